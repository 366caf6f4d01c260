// Stand-in for the UI toolkit's material3 BadgedBox (hand-named app.screens.ChallengeCard): Frame(badge, modifier, content), and card, the same under its restart name.
package app.screens;

import app.composer.Composer;
import ui.runtime.Emit;

public final class ChallengeCard {
    private ChallengeCard() {
    }

    /** The content with its badge (the badge's words join the content's label). */
    public static void Frame(Object badge, Object modifier, Object content, Composer composer, int changed) {
        Emit.open(composer, "box", modifier);
        Emit.slot(content, Emit.SCOPE, composer);
        Emit.slot(badge, Emit.SCOPE, composer);
        composer.closeNode();
    }

    public static void card(Object badge, Object modifier, Object content, Composer composer, int changed) {
        Frame(badge, modifier, content, composer, changed);
    }
}
