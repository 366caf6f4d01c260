// Stand-in for the UI toolkit's emitting of nodes: how leaf composables and containers record themselves in the node tree.
package ui.runtime;

import app.composer.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ui.tree.Node;

public final class Emit {
    /** The scope object handed to content lambdas (column, row, box, lazy item... scopes). */
    public static final Scope SCOPE = new Scope();

    private Emit() {
    }

    /** Records a leaf node (text, icon, progress...) under the current node. */
    public static Node leaf(Object composer, String kind, Object label, Object modifier) {
        Node n = new Node(kind);
        n.label = label == null ? null : String.valueOf(label);
        Mod.of(modifier).applyTo(n);
        return ((Composer) composer).emit(n);
    }

    /** Records a node that content lambdas run inside, until close(). */
    public static Node open(Object composer, String kind, Object modifier) {
        Node n = new Node(kind);
        Mod.of(modifier).applyTo(n);
        return ((Composer) composer).openNode(n);
    }

    /**
     * Closes the node: a button-like node whose content is only texts and icons takes their
     * words as its label (the texts', or else the icons').
     */
    public static void close(Object composer) {
        Composer c = (Composer) composer;
        Node n = c.currentNode();
        if (n.label == null && !n.children.isEmpty() && onlyWords(n)) {
            n.label = words(n, "text");
            if (n.label.isEmpty()) n.label = words(n, "icon");
            n.children.clear();
        }
        c.closeNode();
    }

    private static boolean onlyWords(Node n) {
        for (Node ch : n.children) {
            if (!(ch.kind.equals("text") || ch.kind.equals("icon")) || ch.onClick != null || !ch.children.isEmpty()) return false;
        }
        return true;
    }

    private static String words(Node n, String kind) {
        StringBuilder sb = new StringBuilder();
        for (Node ch : n.children) {
            if (ch.kind.equals(kind) && ch.label != null && !ch.label.isEmpty()) {
                sb.append(sb.length() > 0 ? " " : "").append(ch.label);
            }
        }
        return sb.toString();
    }

    /** Runs slot inside n and returns the words it showed, leaving nothing of it in n. */
    public static String words(Object composer, Node n, Object slot) {
        if (slot == null) return null;
        int before = n.children.size();
        slot(slot, composer);
        StringBuilder sb = new StringBuilder();
        while (n.children.size() > before) {
            Node ch = n.children.remove(before);
            String t = ch.text();
            if (t != null && !t.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(t);
        }
        return sb.toString();
    }

    /** An icon: labelled by its description, or else by the vector's name. */
    public static Node icon(Object composer, Object icon, String description, Object modifier) {
        String label = description;
        if (label == null && icon instanceof Vector) label = ((Vector) icon).shortName();
        return leaf(composer, "icon", label, modifier);
    }

    /** A switch, checkbox, radio...: opens a node holding the checked state and the change callback; close() it. */
    public static Node toggle(Object composer, String kind, boolean checked, Object onCheckedChange, boolean enabled,
                              Object modifier) {
        Node n = open(composer, kind, modifier);
        n.selected = checked;
        n.enabled = enabled;
        if (onCheckedChange != null) n.onValueChange = f1(onCheckedChange);
        return n;
    }

    /** A text field: its value, its label's words, its icons (which may be buttons) inside. */
    public static Node textField(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled,
                                 Object label, Object leadingIcon, Object trailingIcon, boolean isError) {
        Node n = open(composer, "textfield", modifier);
        n.value = value == null ? "" : String.valueOf(value);
        n.enabled = enabled;
        n.error = isError;
        if (onValueChange != null) n.onValueChange = f1(onValueChange);
        n.label = words(composer, n, label);
        slot(leadingIcon, composer);
        slot(trailingIcon, composer);
        close(composer);
        return n;
    }

    /** A navigation bar or rail item: selected state, click, and its label's words (or its icon's). */
    public static Node navItem(Object composer, boolean selected, Object onClick, Object icon, Object modifier, Object label) {
        Node n = open(composer, "navitem", modifier);
        n.selected = selected;
        n.onClick = f0(onClick);
        n.label = words(composer, n, label);
        String iconWords = words(composer, n, icon);
        if (n.label == null || n.label.isEmpty()) n.label = iconWords;
        close(composer);
        return n;
    }

    /** A menu item: its text's words as label, with its click. */
    public static Node menuItem(Object composer, Object text, Object onClick, Object modifier, boolean enabled) {
        Node n = open(composer, "menuitem", modifier);
        n.onClick = f0(onClick);
        n.enabled = enabled;
        n.label = words(composer, n, text);
        ((Composer) composer).closeNode();
        return n;
    }

    /** A scaffold: its bars, content (given zero padding) and floating button, in a scaffold node. */
    public static Node scaffold(Object composer, Object modifier, Object topBar, Object content, Object bottomBar,
                                Object snackbarHost, Object floatingActionButton) {
        Node n = open(composer, "scaffold", modifier);
        slot(topBar, composer);
        slot(content, SCOPE, composer);
        slot(bottomBar, composer);
        slot(snackbarHost, composer);
        slot(floatingActionButton, composer);
        ((Composer) composer).closeNode();
        return n;
    }

    /**
     * BoxWithConstraints: content gets a scope with the screen's size (from the host's
     * configuration) as its constraints.
     */
    public static void boxWithConstraints(Object composer, Object modifier, Object content) {
        Composer c = (Composer) composer;
        Object config = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        float density = 1f;
        int width = 411;
        int height = 891;
        if (config instanceof android.content.res.Configuration) {
            android.content.res.Configuration cfg = (android.content.res.Configuration) config;
            if (cfg.densityDpi > 0) density = cfg.densityDpi / 160f;
            if (cfg.screenWidthDp > 0) width = cfg.screenWidthDp;
            if (cfg.screenHeightDp > 0) height = cfg.screenHeightDp;
        }
        t.p_2 scope = new t.p_2(new z2.c_2(density), z2.a_2.pack(Math.round(width * density), Math.round(height * density)));
        Node n = open(composer, "box", modifier);
        ((Function3) content).invoke(scope, composer, 0);
        c.closeNode();
    }

    /** A dialog (or a bottom sheet, kind "sheet"): its content inside, with its dismiss callback. */
    public static Node dialog(Object composer, String kind, Object onDismiss, Object modifier, Object content) {
        Node n = open(composer, kind, modifier);
        if (onDismiss != null) n.onDismiss = f0(onDismiss);
        slot(content, SCOPE, composer);
        ((Composer) composer).closeNode();
        return n;
    }

    /** An AlertDialog: title and text inside, confirm and dismiss buttons, and its dismiss callback. */
    public static Node alertDialog(Object composer, Object onDismiss, Object modifier, Object title, Object text,
                                   Object confirmButton, Object dismissButton) {
        return alertDialog(composer, onDismiss, modifier, null, title, text, confirmButton, dismissButton);
    }

    /** An alert dialog with an icon above its title. */
    public static Node alertDialog(Object composer, Object onDismiss, Object modifier, Object icon, Object title, Object text,
                                   Object confirmButton, Object dismissButton) {
        Node n = open(composer, "dialog", modifier);
        if (onDismiss != null) n.onDismiss = f0(onDismiss);
        if (icon != null) slot(icon, composer);
        slot(title, composer);
        slot(text, composer);
        slot(confirmButton, composer);
        slot(dismissButton, composer);
        ((Composer) composer).closeNode();
        return n;
    }

    /** A container (card, surface, dialog body...): a node that content runs inside. */
    public static Node container(Object composer, String kind, Object modifier, Object content, boolean scoped) {
        Node n = open(composer, kind, modifier);
        if (scoped) slot(content, SCOPE, composer);
        else slot(content, composer);
        ((Composer) composer).closeNode();
        return n;
    }

    /** Runs a composable slot taking (composer, changed), or (scope, composer, changed) if that is all it takes. */
    public static void slot(Object lambda, Object composer) {
        content(lambda, composer, false);
    }

    /** Runs a composable slot taking (scope, composer, changed), or (composer, changed) if that is all it takes. */
    public static void slot(Object lambda, Object scope, Object composer) {
        content(lambda, composer, true);
    }

    private static void content(Object lambda, Object composer, boolean scoped) {
        if (lambda == null) return;
        Object target = lambda instanceof z0.c_2 ? ((z0.c_2) lambda).block : lambda;
        boolean f2 = target instanceof Function2;
        boolean f3 = target instanceof Function3;
        if (f3 && (scoped || !f2)) ((Function3) lambda).invoke(SCOPE, composer, 0);
        else ((Function2) lambda).invoke(composer, 0);
    }

    public static Function0 f0(Object f) {
        return (Function0) f;
    }

    public static Function1 f1(Object f) {
        return (Function1) f;
    }

    /** A button, chip, menu item...: a node with a click, running its content inside. */
    public static Node clickable(Object composer, String kind, Object onClick, boolean enabled, Object modifier,
                                 Object content, boolean scoped) {
        Node n = open(composer, kind, modifier);
        n.onClick = f0(onClick);
        n.enabled = enabled;
        if (scoped) slot(content, SCOPE, composer);
        else slot(content, composer);
        close(composer);
        return n;
    }
}
