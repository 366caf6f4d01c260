/*
 * Holds the full argument list for one SwitchControl.render call and replays it when invoked with
 * a Composer. It forwards the stored mask untouched and passes the change flags through
 * ComposerKeys.changedFlags with bit 0 ORed in. The fields are final, so each replay renders with
 * the values captured at construction.
 */
package app.screens;

import app.compose.Transition;
import app.composer.Composer;
import app.composer.ComposerKeys;
import app.foundation.Stroke;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.graphics.Shape;
import kotlin.Unit;
import app.modifier.Modifier;
import app.scroll.Insets;
import app.text.TextStyle;

public final class ScaffoldContent implements Function2 {
    public final boolean checked;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final Transition label;
    public final TextStyle textStyle;
    public final Function2 icon;
    public final Shape shape;
    public final ControlColors colors;
    public final ControlElevation elevation;
    public final Stroke border;
    public final float height;
    public final Insets padding;
    public final int changed;
    public final int mask;

    public ScaffoldContent(boolean checked, Modifier modifier, Function0 onClick, boolean enabled, Transition label, TextStyle textStyle, Function2 icon, Shape shape, ControlColors colors, ControlElevation elevation, Stroke border, float height, Insets padding, int changed, int mask) {
        this.checked = checked;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.textStyle = textStyle;
        this.icon = icon;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.height = height;
        this.padding = padding;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: a stored changed value of 6 becomes 7 before conversion, and 7 stays 7, since
        // ORing bit 0 has no further effect once the bit is set.
        int flags = ComposerKeys.changedFlags(this.changed | 1);
        int flags2 = this.mask;
        // The first argument must be a Composer, otherwise the cast above throws
        // ClassCastException before render runs.
        SwitchControl.render(this.checked, this.modifier, this.onClick, this.enabled, this.label, this.textStyle, this.icon, this.shape, this.colors, this.elevation, this.border, this.height, this.padding, composer, flags, flags2);
        return Unit.INSTANCE;
    }
}
