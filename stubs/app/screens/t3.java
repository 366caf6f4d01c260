// Stand-in for the UI toolkit's material3 OutlinedTextField (minified app.screens.t3; a).
package app.screens;

public final class t3 {
    private t3() {
    }

    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
                         Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
                         Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                         int maxLines, int minLines, Object interactionSource, Object colors, app.composer.Composer composer,
                         int changed, int changed1, int defaults) {
        // bit 3 of defaults: enabled left to its default (true)
        ui.runtime.Emit.textField(composer, value, onValueChange, modifier, enabled || (defaults & 8) != 0, label, leadingIcon, trailingIcon, isError);
    }
}
