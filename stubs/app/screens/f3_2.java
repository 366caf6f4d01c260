// Stand-in for a UI toolkit (material3) bar's content holder (minified app.screens.f3_2; e = its window
// insets, f = its row content).
package app.screens;

public class f3_2 {
    public Object e;
    public z0.c_2 f;
}
