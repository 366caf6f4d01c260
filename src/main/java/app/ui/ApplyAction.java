/*
 * Holds one composable call and its arguments so the call can be replayed later with a composer. A
 * constructor stores a kind code, up to two arguments and an int, and invoke switches on the kind
 * to make the matching call. For most kinds the int becomes the callee's changed flags. For kind 7
 * it is an item index instead, and kind 6 builds its own click action, which it caches in the
 * composer's remembered slot. Every branch returns Unit.
 */
package app.ui;

import material.ComponentState;
import material.TextStyles;
import material.Widgets;

public final class ApplyAction implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke; each specialised constructor fixes it to 2, 6, 7 or 8.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    /**
     * Changed-flag bits for most kinds, but the item position for kind 7 and part of the cache key
     * for kind 6.
     */
    public final int index;

    /**
     * General constructor; the argument types must match what the chosen kind casts to, or invoke
     * throws ClassCastException.
     */
    public ApplyAction(int index, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    /**
     * Only kind 6 reads the changed argument. The other kinds derive flags from index and set bit
     * 0 before updateChangedFlags, so an index of 4 is passed on as 5.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                FieldUtils.withSelection((selection.SelectionOwner) this.first, (composable.ContentLambda) this.second, (runtime.ComposeContext) composer, runtime.RuntimeHelpers.updateChangedFlags(1 | this.index));
                return kotlin.Unit.INSTANCE;
            case 1:
                ((slots.SlotContent) this.first).render(this.second, (runtime.ComposeContext) composer, runtime.RuntimeHelpers.updateChangedFlags(1 | this.index));
                return kotlin.Unit.INSTANCE;
            case 2:
                composable.ContentLambda defaults = material.Lambdas.defaultContent;
                Widgets.stateContent((ComponentState) this.first, (modifier.ModifierChain) this.second, (runtime.ComposeContext) composer, runtime.RuntimeHelpers.updateChangedFlags(1 | this.index));
                return kotlin.Unit.INSTANCE;
            case 3:
                TextStyles.provide((text.TextStyling) this.first, (kotlin.jvm.functions.Function2) this.second, (runtime.ComposeContext) composer, runtime.RuntimeHelpers.updateChangedFlags(1 | this.index));
                return kotlin.Unit.INSTANCE;
            case 4:
                runtime.RuntimeHelpers.provide((runtime.ProvidedEntry) this.first, (kotlin.jvm.functions.Function2) this.second, (runtime.ComposeContext) composer, runtime.RuntimeHelpers.updateChangedFlags(1 | this.index));
                return kotlin.Unit.INSTANCE;
            case 5:
                runtime.RuntimeHelpers.provideAll((runtime.ProvidedEntry[]) this.first, (kotlin.jvm.functions.Function2) this.second, (runtime.ComposeContext) composer, runtime.RuntimeHelpers.updateChangedFlags(1 | this.index));
                return kotlin.Unit.INSTANCE;
            case 6:
                boolean dirty = false;
                kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) this.first;
                runtime.StateCell state = (runtime.StateCell) this.second;
                runtime.ComposeContext ctx = (runtime.ComposeContext) composer;
                int flags = (Integer) changed;
                {
                    // The body runs unless bit 0 of flags is clear and the low two bits equal 2;
                    // otherwise the composer skips the group.
                    if (ctx.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The non-short-circuit OR evaluates both checks on every pass; with ||
                        // the second check would be skipped whenever the first is true.
                        dirty = ctx.changedInstance(onClick) | ctx.changed(this.index);

                        Object remembered = ctx.rememberedValue();
                        // A new click action is built only when a key changed or the slot was
                        // never filled, so the wheel otherwise receives the same cached instance.
                        if (dirty || remembered == runtime.Slots.EMPTY) {

                            remembered = new screens.SelectAction(this.index, state, onClick);


                            ctx.updateRememberedValue(remembered);
                        }
                        Widgets.ColourPickerWheel(
                                (kotlin.jvm.functions.Function0) remembered,
                                null,
                                false,
                                null,
                                null,
                                null,
                                screens.ScreenLambdas.iconContent,
                                ctx,
                                805306368,
                                510);
                    } else {

                        // Nothing is emitted; the composer jumps to the end of the current group.
                        ctx.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                ((lazylayout.ItemContent) this.first).content(this.index, this.second, (runtime.ComposeContext) composer, runtime.RuntimeHelpers.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            default:
                composable.ContentLambda content = (composable.ContentLambda) this.second;
                // Unlike the other branches, bit 0 is ORed after updateChangedFlags rather than
                // before.
                content.render(this.first, (runtime.ComposeContext) composer, 1 | runtime.RuntimeHelpers.updateChangedFlags(this.index));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 6: first is the click callback handed to the action, second the state cell, and
     * index also keys the remembered action.
     */
    public ApplyAction(int index, runtime.StateCell second, kotlin.jvm.functions.Function1 first) {
        this.kind = 6;
        this.first = first;
        this.index = index;
        this.second = second;
    }

    /**
     * Builds kind 2, which renders stateContent for the given state and modifier chain.
     */
    public ApplyAction(ComponentState first, modifier.ModifierChain second, int index) {

        this.kind = 2;
        composable.ContentLambda defaults = material.Lambdas.defaultContent;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    /**
     * Builds kind 7; the item receives index as its position and second as its value.
     */
    public ApplyAction(lazylayout.ItemContent item, int index, Object second, int flags) {

        this.kind = 7;
        this.first = item;
        this.index = index;
        this.second = second;
    }

    /**
     * Builds kind 8, handled by the default branch, where second renders first.
     */
    public ApplyAction(composable.ContentLambda second, Object first, int index) {
        this.kind = 8;
        this.second = second;
        this.first = first;
        this.index = index;
    }
}
