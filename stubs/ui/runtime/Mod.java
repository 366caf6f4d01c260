// Stand-in for the UI toolkit's Modifier: an inert chain of elements; the few that matter to the node tree (test tag, click) apply themselves to a node.
package ui.runtime;

import ui.tree.Node;

public class Mod implements d1.r_2, app.modifier.Modifier, d1.Modifier, ui.Modifier, modifier.Modifier {
    public static final Mod EMPTY = new Mod(true);

    private final Mod[] parts;
    private final boolean empty;

    /** A single element with no effect on the tree. */
    public Mod() {
        this(false);
    }

    /** The empty modifier (Modifier.Companion) when empty is true. */
    protected Mod(boolean empty) {
        this.parts = null;
        this.empty = empty;
    }

    private Mod(Mod a, Mod b) {
        this.parts = new Mod[]{a, b};
        this.empty = false;
    }

    /** Modifier.then */
    public Mod then(Object other) {
        if (!(other instanceof Mod) || ((Mod) other).empty) return this;
        if (empty) return (Mod) other;
        return new Mod(this, (Mod) other);
    }

    @Override
    public Mod g(Object other) {
        return then(other);
    }

    public final void applyTo(Node node) {
        if (parts != null) for (Mod p : parts) p.applyTo(node);
        else applySelf(node);
    }

    protected void applySelf(Node node) {
    }

    /** Modifier.testTag */
    public static Mod tag(Object modifier, String tag) {
        return of(modifier).then(new Mod() {
            @Override
            protected void applySelf(Node node) {
                node.tag = tag;
            }
        });
    }

    /** Modifier.clickable / selectable / toggleable */
    public static Mod click(Object modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        return of(modifier).then(new Mod() {
            @Override
            protected void applySelf(Node node) {
                node.onClick = onClick;
                node.enabled = enabled;
            }
        });
    }

    /** The modifier a caller passed, or the empty one for null. */
    public static Mod of(Object modifier) {
        return modifier instanceof Mod ? (Mod) modifier : EMPTY;
    }
}
