// Stand-in for the UI toolkit's LocalContentColor (hand-named LocalTextColor).
package app.screens;

public final class LocalTextColor {
    public static final r0.q2_2 INSTANCE = new r0.q2_2(TextColorHolder::new);
}
