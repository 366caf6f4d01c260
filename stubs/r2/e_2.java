// Stand-in for the UI toolkit's FontFamily.Resolver (minified r2.e_2; b = resolve(family, weight, style, synthesis),
// giving the typeface's state or an r2.r_2 when it can't change).
package r2;

public interface e_2 {
    Object b(Object fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis);
}
