// Stand-in for the UI toolkit's material3 Text (hand-named).
package app.screens;

public final class TextComponents {
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            app.composer.Composer composer, int changed, int changed1, int defaults) {
        // Color, size, style and line limits are ignored here, unlike the library Text.
        ui.runtime.Emit.leaf(composer, "text", text, modifier);
    }
}
