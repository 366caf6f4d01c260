// Stand-in for the UI toolkit's ScrollKt (verticalScroll/rememberScrollState) (scrolling.Semantics): inert, since the stand-in never measures, draws, animates or handles input.
package scrolling;

public class Semantics {
    public static Object rememberScrollState(app.composer.Composer p0) {
        return null;
    }

    public static modifier.Modifier scroll(ui.runtime.Mod p0, java.lang.Object p1, boolean p2) {
        return null;
    }
}
