// Stand-in for the UI toolkit's BoxWithConstraints (hand-named app.scroll.ScrollBoxKt.ScrollBox): content gets the box's constraints scope.
package app.scroll;

public class ScrollBoxKt {
    public static void ScrollBox(Object modifier, Object contentAlignment, Object content, app.composer.Composer composer, int changed) {
        ui.runtime.Emit.boxWithConstraints(composer, modifier, content);
    }
}
