/*
 * Captures every argument of one PageLayout.layout call, including its change flags and mask, so
 * the call can be replayed later by invoking this object with a Composer. Each invoke passes the
 * stored values unchanged, except that bit 0 is ORed into the change flags before
 * ComposerKeys.changedFlags converts them.
 */
package app.screens;

import app.compose.Transition;
import app.composer.Composer;
import app.composer.ComposerKeys;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.panel.PanelState;
import app.scroll.Insets;

public final class PageContent implements Function2 {
    public final Function2 header;
    public final Function3 actions;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 footer;
    public final Function2 banner;
    public final Function2 floating;
    public final boolean elevated;
    public final PageState pageState;
    public final PanelState panelState;
    public final Function1 onScroll;
    public final Transition content;
    public final Function2 overlay;
    public final Insets padding;
    /**
     * Change flags captured at construction; invoke never modifies the field, so every replay
     * starts from the same value.
     */
    public final int changed;
    public final int mask;

    public PageContent(Function2 header, Function3 actions, Function2 leading, Function2 trailing, Function2 footer, Function2 banner, Function2 floating, boolean elevated, PageState pageState, PanelState panelState, Function1 onScroll, Transition content, Function2 overlay, Insets padding, int changed, int mask) {
        this.header = header;
        this.actions = actions;
        this.leading = leading;
        this.trailing = trailing;
        this.footer = footer;
        this.banner = banner;
        this.floating = floating;
        this.elevated = elevated;
        this.pageState = pageState;
        this.panelState = panelState;
        this.onScroll = onScroll;
        this.content = content;
        this.overlay = overlay;
        this.padding = padding;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposerKeys.changedFlags(this.changed | 1);
        int flags2 = this.mask;
        // The mask is forwarded as is, and the composer comes from the first argument, which must
        // be a Composer or the cast above throws.
        PageLayout.layout(this.header, this.actions, this.leading, this.trailing, this.footer, this.banner, this.floating, this.elevated, this.pageState, this.panelState, this.onScroll, this.content, this.overlay, this.padding, composer, flags, flags2);
        return Unit.INSTANCE;
    }
}
