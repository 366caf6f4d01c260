// Stand-in for a UI toolkit (material3) rail's content holder (minified app.screens.k3_2; e = its window
// insets, d = its optional header, f = its column content).
package app.screens;

public class k3_2 {
    public Object e;
    public z0.c_2 d;
    public z0.c_2 f;
}
