// Stand-in for the UI toolkit's material3 NavigationRailItem (minified app.screens.j3; b).
package app.screens;

public final class j3 {
    private j3() {
    }

    public static void b(boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
                         boolean alwaysShowLabel, Object colors, app.composer.Composer composer, int changed) {
        ui.runtime.Emit.navItem(composer, selected, onClick, icon, modifier, label);
    }
}
