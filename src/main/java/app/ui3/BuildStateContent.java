/*
 * Replays an IconNotice call with a captured title, subtitle, icon and content lambda, as a
 * composable Function2.
 */
package app.ui3;

import app.composer.Composer;
import app.composer.ComposerKeys;
import app.path.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BuildStateContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final ImageVector modifier;
    public final Function2 content;
    public final int flags;
    public final int changed;

    public BuildStateContent(String title, String subtitle, ImageVector imageVector, Function2 content, int flags, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = imageVector;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed flags come from the stored flags with the low bit set, passed through
        // updateChangedFlags, rather than from the invoke argument; changed is forwarded as
        // IconNotice's last argument.
        int updateChangedFlags = ComposerKeys.updateChangedFlags(this.flags | 1);
        AppScreensKt.IconNotice(this.title, this.subtitle, this.modifier, this.content, composer, updateChangedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
