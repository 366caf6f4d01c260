// Stand-in for the UI toolkit's VisualTransformation (minified s2.e0_2).
package s2;

public interface e0_2 {
}
