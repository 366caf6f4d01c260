/*
 * Holds a body-text or heading call with values captured at construction and makes it from invoke.
 * Variant 0 calls BodyText with a modifier, and any other variant calls HeadingWithSubtitle with a
 * subtitle; both use the text field and the two stored flag values.
 */
package app.ui3;

import app.composer.Composer;
import app.composer.ComposerKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.modifier.Modifier;

public final class TextSection implements Function2 {
    public final int variant;
    public final String text;
    /**
     * Holds a Modifier for variant 0 and a subtitle String otherwise; the cast in invoke fails
     * when the type does not match the variant.
     */
    public final Object content;
    public final int flagsA;
    public final int flagsB;

    /**
     * Argument order differs from field order: i becomes flagsA, i2 becomes flagsB and i3 becomes
     * the variant.
     */
    public TextSection(int i, int i2, int i3, Object content, String str) {
        this.variant = i3;
        this.text = str;
        this.content = content;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set before updateChangedFlags, so flagsA 6 becomes 7, while flagsB
                // passes through unchanged.
                changedFlags = ComposerKeys.updateChangedFlags(this.flagsA | 1);
                AppScreensKt.BodyText(this.text, modifier, composer, changedFlags, this.flagsB);
                return Unit.INSTANCE;
            default:
                String subtitle = (String) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags = ComposerKeys.updateChangedFlags(this.flagsA | 1);
                // Same flag handling as variant 0, with the subtitle in place of the modifier.
                AppScreensKt.HeadingWithSubtitle(this.text, subtitle, composer2, changedFlags, this.flagsB);
                return Unit.INSTANCE;
        }
    }
}
