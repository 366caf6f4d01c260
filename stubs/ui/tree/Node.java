// Stand-in for what the UI toolkit would show: one recorded element of the screen (text, button, field, container...).
package ui.tree;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Node {
    public String kind;
    public String label;
    public Object value;
    public boolean enabled = true;
    public boolean selected;
    public boolean error;
    public String tag;
    public Function0 onClick;
    public Function1 onValueChange;
    public Function0 onDismiss;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** The label, or else the texts below this node joined (a button's label is its text). */
    public String text() {
        if (label != null) return label;
        StringBuilder sb = new StringBuilder();
        for (Node c : children) {
            String t = c.text();
            if (t != null && !t.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(t);
        }
        return sb.toString();
    }

    public void print(StringBuilder out, int depth) {
        boolean plain = label == null && value == null && onClick == null && onValueChange == null
                && onDismiss == null && tag == null && enabled && !selected && !error;
        boolean container = kind.equals("column") || kind.equals("row") || kind.equals("box") || kind.equals("layout")
                || kind.equals("surface") || kind.equals("scaffold") || kind.equals("page");
        if (container && plain) {
            for (Node c : children) c.print(out, depth);
            return;
        }
        for (int i = 0; i < depth; i++) out.append("  ");
        out.append(kind);
        if (label != null) out.append(" \"").append(label).append('"');
        if (value != null) out.append(" = ").append(value instanceof CharSequence ? "\"" + value + "\"" : String.valueOf(value));
        if (!enabled) out.append(" [disabled]");
        if (selected) out.append(" [selected]");
        if (error) out.append(" [error]");
        if (tag != null) out.append(" #").append(tag);
        out.append('\n');
        for (Node c : children) c.print(out, depth + 1);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    /** Every node below this one (and this one) in order. */
    public List<Node> all() {
        List<Node> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<Node> out) {
        out.add(this);
        for (Node c : children) c.collect(out);
    }
}
