// Stand-in for an R8-merged static holder (hand-named app.util.JsonUtils); here its UI part: the app's icon
// (the app's logo mark, branding.Logos).
package app.util;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static vector.VectorImage appIcon() {
        return branding.Logos.header();
    }
}
