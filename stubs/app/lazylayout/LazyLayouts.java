// Stand-in for the UI toolkit's LazyLayout (hand-named LazyLayouts): the stand-in's lists compose their items themselves, so this records nothing.
package app.lazylayout;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void layout(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy,
                              app.composer.Composer composer, int changed) {
    }
}
