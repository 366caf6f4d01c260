// Stand-in for the UI toolkit's host view: runs a root composable, keeps its node tree, recomposes, and drives it (click, type, toggle).
package ui.tree;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import ui.runtime.LocalMap;
import ui.runtime.Recomposer;

public final class Ui implements Recomposer.Host {
    private final Function2 content;
    private final runtime.ComposerImpl composer = new runtime.ComposerImpl();
    private final LocalMap locals;
    private final Handler handler;
    private volatile boolean dirty;
    private boolean posted;
    private boolean composing;
    private Node root;

    private Ui(Context context, Function2 content) {
        this.content = content;
        Map<app.composer.CompositionLocal, Object> host = new HashMap<>();
        if (context != null) {
            host.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a, context.getResources().getConfiguration());
            host.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext, context);
        }
        this.locals = LocalMap.EMPTY.plus(host);
        Looper main = Looper.getMainLooper();
        this.handler = main == null ? null : new Handler(main);
    }

    /**
     * Runs content (a composable lambda called with the composer and its flags, e.g. a
     * Function2&lt;Composer, Integer, Unit&gt;) and keeps it live: a state write marks it dirty and
     * posts a recomposition to the main looper.
     */
    public static Ui setContent(Context context, Function2 content) {
        Ui ui = new Ui(context, content);
        Recomposer.register(ui);
        ui.recompose();
        return ui;
    }

    /** Runs the whole composition again and returns the new tree. */
    public synchronized Node recompose() {
        dirty = false;
        composing = true;
        try {
            root = composer.compose(content, locals);
        } finally {
            composing = false;
        }
        return root;
    }

    /** Recomposes when a state was written since the last composition. */
    public Node recomposeIfDirty() {
        return dirty ? recompose() : root;
    }

    public boolean isDirty() {
        return dirty;
    }

    @Override
    public void invalidate() {
        if (composing) return;
        dirty = true;
        if (handler == null) return;
        synchronized (this) {
            if (posted) return;
            posted = true;
        }
        handler.post(() -> {
            synchronized (Ui.this) {
                posted = false;
            }
            recomposeIfDirty();
        });
    }

    public void dispose() {
        Recomposer.unregister(this);
        composer.dispose();
    }

    public Node root() {
        return root;
    }

    /** The tree as indented text. */
    public String show() {
        return root.toString();
    }

    /**
     * The node shown as label: the first whose label, text or tag equals it, preferring one that
     * takes input; else the first whose text contains it. Null when none.
     */
    public Node find(String label) {
        // A shown dialog is modal: what it holds comes first.
        List<Node> all = root.all();
        for (int i = all.size() - 1; i >= 0; i--) {
            if ("dialog".equals(all.get(i).kind)) {
                Node found = find(all.get(i).all(), label);
                if (found != null) return found;
                break;
            }
        }
        return find(all, label);
    }

    private static Node find(List<Node> all, String label) {
        Node plain = null;
        for (Node n : all) {
            if (label.equals(n.label) || label.equals(n.tag) || (n.label == null && label.equals(n.text()))) {
                if (n.onClick != null || n.onValueChange != null) return n;
                if (plain == null) plain = n;
            }
        }
        if (plain != null) return plain;
        for (Node n : all) if (n.children.isEmpty() && n.text().contains(label)) return n;
        return null;
    }

    private Node require(String label) {
        Node n = find(label);
        if (n == null) throw new IllegalArgumentException("nothing shown as \"" + label + "\"");
        return n;
    }

    /** Clicks the node shown as label, or the nearest clickable node around it. */
    public void click(String label) {
        Node n = require(label);
        while (n != null && n.onClick == null) n = n.parent;
        if (n == null) throw new IllegalStateException("\"" + label + "\" is not clickable");
        if (!n.enabled) throw new IllegalStateException("\"" + label + "\" is disabled");
        n.onClick.invoke();
        recomposeIfDirty();
    }

    /** Types text into the field shown as label (replacing its value). */
    public void type(String label, String text) {
        Node n = require(label);
        while (n != null && n.onValueChange == null) n = n.parent;
        if (n == null) throw new IllegalStateException("\"" + label + "\" takes no text");
        n.onValueChange.invoke(text);
        recomposeIfDirty();
    }

    /** Flips the switch, checkbox or radio shown as label (or, in a row, the one beside the text shown as label). */
    public void toggle(String label) {
        Node n = require(label);
        while (n != null && n.onValueChange == null && n.onClick == null) n = rowToggle(n) != null ? rowToggle(n) : n.parent;
        if (n == null) throw new IllegalStateException("\"" + label + "\" cannot be toggled");
        if (n.onValueChange != null) n.onValueChange.invoke(!n.selected);
        else n.onClick.invoke();
        recomposeIfDirty();
    }

    /** The one switch, checkbox or radio in node, when node is a row (or a plain layout) that holds exactly one. */
    private static Node rowToggle(Node node) {
        if (!node.kind.equals("row") && !node.kind.equals("layout")) return null;
        Node found = null;
        for (Node c : node.all()) {
            if (c.onValueChange != null && (c.kind.equals("switch") || c.kind.equals("checkbox") || c.kind.equals("radio"))) {
                if (found != null) return null;
                found = c;
            }
        }
        return found;
    }

        /** Dismisses the topmost dialog, sheet or menu that can be dismissed. */
    public boolean dismiss() {
        List<Node> all = root.all();
        for (int i = all.size() - 1; i >= 0; i--) {
            Node n = all.get(i);
            if (n.onDismiss != null) {
                n.onDismiss.invoke();
                recomposeIfDirty();
                return true;
            }
        }
        return false;
    }
}
