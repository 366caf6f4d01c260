// Stand-in for the UI toolkit's material3 NavigationBarItem (minified app.screens.e3_2; b).
package app.screens;

public final class e3_2 {
    private e3_2() {
    }

    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
                         Object label, boolean alwaysShowLabel, Object colors, app.composer.Composer composer, int changed) {
        ui.runtime.Emit.navItem(composer, selected, onClick, icon, modifier, label);
    }
}
