// Stand-in for the UI toolkit's material3 Text (minified o0.r6_2; b = Text).
package o0;

public final class r6_2 {
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            app.composer.Composer composer, int changed, int changed1, int defaults) {
        ui.runtime.Emit.leaf(composer, "text", text, modifier);
    }
}
