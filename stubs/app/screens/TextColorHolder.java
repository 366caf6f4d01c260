// Stand-in for the UI toolkit's LocalContentColor's value (hand-named TextColorHolder): a plain value.
package app.screens;

public final class TextColorHolder {
    public final long color = k1.q_2.b;
}
