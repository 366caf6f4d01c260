// Stand-in for the UI toolkit's R8-merged statics (minified v6.a_2): material icon getters y Build, z FolderOpen, B Save; cached icon fields g and d; n = Rect.contains; F = lazy.
package v6;

import ui.runtime.Vector;

public final class a_2 {
    /** cached icon (terminal) */
    public static app.path.ImageVector g;
    /** cached icon (completion status) */
    public static q1.f_2 d;

    private a_2() {
    }

    public static Vector y() {
        return Vector.icon("Filled.Build");
    }

    public static Vector z() {
        return Vector.icon("Filled.FolderOpen");
    }

    public static Vector B() {
        return Vector.icon("Filled.Save");
    }

    /** Rect.contains(x, y) */
    public static boolean n(j1.c_2 rect, float x, float y) {
        return x >= rect.a && x < rect.c && y >= rect.b && y < rect.d;
    }

    /** kotlin lazy { } */
    public static h8.f_2 F(kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new h8.f_2() {
            @Override public Object getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }

    /** merged into app.anim.SuspendingAction case 4; inert, since the stand-in never lays out. */
    public static void g(java.util.List items, s3.h_2 target) {
    }
}
