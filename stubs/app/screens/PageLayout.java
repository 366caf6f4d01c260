// Stand-in for the UI toolkit's a scaffold-like page layout (hand-named PageLayout): its slots run in order inside a page node.
package app.screens;

import ui.runtime.Emit;

public final class PageLayout {
    private PageLayout() {
    }

    public static void layout(Object header, Object actions, Object leading, Object trailing, Object footer, Object banner,
                              Object floating, boolean elevated, Object pageState, Object panelState, Object onScroll,
                              Object content, Object overlay, Object padding, app.composer.Composer composer, int changed,
                              int mask) {
        Emit.open(composer, "page", null);
        Emit.slot(header, composer);
        Emit.slot(leading, composer);
        Emit.slot(actions, Emit.SCOPE, composer);
        Emit.slot(trailing, composer);
        Emit.slot(banner, composer);
        Emit.slot(content, Emit.SCOPE, composer);
        Emit.slot(footer, composer);
        Emit.slot(floating, composer);
        Emit.slot(overlay, composer);
        composer.closeNode();
    }
}
