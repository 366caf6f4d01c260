// Stand-in for the UI toolkit's ClickableKt.clickable (app.semantics.ClickableKt): inert, since the stand-in never measures, draws, animates or handles input.
package app.semantics;

public class ClickableKt {
    public static app.modifier.Modifier clickable(app.modifier.ModifierCompanion p0, boolean p1, Object p2) {
        return null;
    }
}
