// Stand-in for the UI toolkit's SizeKt (minified c_2): a/b/c fillMaxWidth/Height/Size, and the size modifiers below; the sizes are inert.
package androidx.compose.foundation.layout;

import ui.runtime.Mod;

public final class c_2 {
    public static final FillElement a = new FillElement("width");
    public static final FillElement b = new FillElement("height");
    public static final FillElement c = new FillElement("size");

    private c_2() {
    }

    /** size(dp) */
    public static Mod h(Object modifier, float dp) {
        return Mod.of(modifier);
    }

    /** width(dp) */
    public static Mod c(Object modifier, float dp) {
        return Mod.of(modifier);
    }

    /** height(dp) */
    public static Mod l(Object modifier, float dp) {
        return Mod.of(modifier);
    }

    /** sizeIn / heightIn(min, max) with defaults */
    public static Mod m(Object modifier, float min, float max, int defaults) {
        return Mod.of(modifier);
    }

    /** a size bound (min, max) with defaults */
    public static Mod b(Object modifier, float min, float max, int defaults) {
        return Mod.of(modifier);
    }

    /** sizeIn / widthIn (min, max) with defaults */
    public static Mod k(Object modifier, float min, float max, int defaults) {
        return Mod.of(modifier);
    }

    /** heightIn(min, max) */
    public static Mod d(Object modifier, float min, float max) {
        return Mod.of(modifier);
    }
}
