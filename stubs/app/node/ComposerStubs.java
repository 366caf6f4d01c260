// Stand-in for the UI toolkit's ComposeUiNode.Companion holder (hand-named).
package app.node;

public final class ComposerStubs {
    public static final ComposerStubs INSTANCE = new ComposerStubs();
    public static final ComposerStubs instance = INSTANCE;
}
