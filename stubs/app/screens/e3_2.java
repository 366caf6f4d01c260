// Stand-in for R8-merged UI toolkit (material3) members (minified app.screens.e3_2): b = NavigationBarItem; a and b
// are a bar's sizes in dp (inert here).
package app.screens;

public final class e3_2 {
    public static final float a = 0f;
    public static final float b = 0f;

    private e3_2() {
    }

    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
                         Object label, boolean alwaysShowLabel, Object colors, app.composer.Composer composer, int changed) {
        ui.runtime.Emit.navItem(composer, selected, onClick, icon, modifier, label);
    }
}
