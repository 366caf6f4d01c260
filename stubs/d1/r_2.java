// Stand-in for the UI toolkit's Modifier (minified d1.r_2; g = then).
package d1;

public interface r_2 {
    ui.runtime.Mod g(Object other);
}
