// Stand-in for the UI toolkit's material3 shape lookup (minified app.screens.y4_2; a = the theme's shape for
// a shape token): shapes are plain values here, so the token stands for its shape.
package app.screens;

public final class y4_2 {
    private y4_2() {
    }

    public static Object a(Object token, app.composer.Composer composer) {
        return token;
    }
}
