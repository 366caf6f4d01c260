// Stand-in for the UI toolkit's material3 OutlinedTextField under its second minified name
// (app.screens.t3; a): hands on to o0.t3.
package app.screens;

public final class t3 {
    private t3() {
    }

    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
                         Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
                         Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                         int maxLines, int minLines, Object interactionSource, Object colors, app.composer.Composer composer,
                         int changed, int changed1, int defaults) {
        o0.t3.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors,
                composer, changed, changed1, defaults);
    }
}
