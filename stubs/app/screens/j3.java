// Stand-in for R8-merged UI toolkit (material3) members (minified app.screens.j3): b = NavigationRailItem; a and b
// are a rail's sizes in dp (inert here).
package app.screens;

public final class j3 {
    public static final float a = 0f;
    public static final float b = 0f;

    private j3() {
    }

    public static void b(boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
                         boolean alwaysShowLabel, Object colors, app.composer.Composer composer, int changed) {
        ui.runtime.Emit.navItem(composer, selected, onClick, icon, modifier, label);
    }
}
