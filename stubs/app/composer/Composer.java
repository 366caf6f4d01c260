// Stand-in for the UI toolkit's composer: runs every composable body, keeps remembered slots per group path, records the node tree.
package app.composer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ui.runtime.Empty;
import ui.runtime.LocalMap;
import ui.tree.Node;

public class Composer {
    public static final Object EMPTY = Empty.INSTANCE;

    public boolean inserting;
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long compositionKey;

    private static final class Group {
        Group parent;
        String path;
        List<Object> slots;
        int cursor;
        boolean inserting;
        boolean justRead;
        Map<String, Integer> keyCounts;
        Node node;
        LocalMap savedLocals;
    }

    private final Map<String, List<Object>> table = new HashMap<>();
    private final Set<String> seen = new HashSet<>();
    private final List<r0.z1_2> remembered = new ArrayList<>();
    private final List<kotlin.jvm.functions.Function0> sideEffects = new ArrayList<>();
    private Group cur;
    private Node root;
    public LocalMap locals = LocalMap.EMPTY;

    /** Runs one composition of content (a composable lambda taking the composer and its flags). */
    public Node compose(kotlin.jvm.functions.Function2 content, LocalMap hostLocals) {
        seen.clear();
        remembered.clear();
        sideEffects.clear();
        root = new Node("screen");
        locals = hostLocals;
        cur = new Group();
        cur.path = "";
        cur.slots = table.computeIfAbsent("", k -> new ArrayList<>());
        cur.inserting = table.get("").isEmpty();
        cur.node = root;
        seen.add("");
        sync();
        try {
            content.invoke(this, 1);
        } finally {
            cur = null;
        }
        // groups not visited this time leave the composition: their remembered objects are forgotten
        for (Iterator<Map.Entry<String, List<Object>>> it = table.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, List<Object>> e = it.next();
            if (!seen.contains(e.getKey())) {
                for (Object v : e.getValue()) if (v instanceof r0.z1_2) ((r0.z1_2) v).onForgotten();
                it.remove();
            }
        }
        for (r0.z1_2 o : new ArrayList<>(remembered)) o.onRemembered();
        for (kotlin.jvm.functions.Function0 f : new ArrayList<>(sideEffects)) f.invoke();
        return root;
    }

    /** Leaves the composition: every remembered object is forgotten. */
    public void dispose() {
        for (List<Object> slots : table.values())
            for (Object v : slots) if (v instanceof r0.z1_2) ((r0.z1_2) v).onForgotten();
        table.clear();
    }

    protected void sync() {
        boolean ins = cur != null && cur.inserting;
        long hash = cur == null ? 0 : cur.path.hashCode();
        inserting = ins;
        compositeKeyHash = hash;
        compoundKeyHash = hash;
        compositionKey = hash;
    }

    // ---- groups ----

    public void startGroup(int key, Object dataKey) {
        if (cur.keyCounts == null) cur.keyCounts = new HashMap<>();
        String k = dataKey == null ? String.valueOf(key) : key + ":" + dataKey;
        int n = cur.keyCounts.merge(k, 1, Integer::sum) - 1;
        Group g = new Group();
        g.parent = cur;
        g.path = cur.path + "/" + k + (n == 0 ? "" : "#" + n);
        List<Object> slots = table.get(g.path);
        g.inserting = slots == null;
        if (slots == null) {
            slots = new ArrayList<>();
            table.put(g.path, slots);
        }
        g.slots = slots;
        seen.add(g.path);
        cur.justRead = false;
        cur = g;
        sync();
    }

    public void endGroup() {
        Group g = cur;
        if (g.parent == null) return;
        if (g.savedLocals != null) locals = g.savedLocals;
        cur = g.parent;
        sync();
    }

    public void startReplaceableGroup(int key) { startGroup(key, null); }
    public void startReplaceGroup(int key) { startGroup(key, null); }
    public void startMovableGroup(int key, Object dataKey) { startGroup(key, dataKey); }
    public Composer startRestartGroup(int key) { startGroup(key, null); return this; }
    public void endGroup(boolean isNode) { endGroup(); }
    public void end(boolean isNode) { endGroup(); }
    public void endReplaceableGroup() { endGroup(); }
    public void endReplaceGroup() { endGroup(); }
    public void endMovableGroup() { endGroup(); }

    /** Every body runs: nothing is ever skipped. */
    public boolean shouldExecute(int flags, boolean parametersChanged) { return true; }
    /**
     * Does nothing in this stub, while the toolkit's composer skips over the rest of the current
     * group's slots.
     */
    public void skipToGroupEnd() { }

    // ---- nodes ----

    /** Starts a layout node; its kind comes from the measure policy set on it. */
    public void startNode() {
        startGroup(125, null);
        cur.node = nearestNode(cur.parent).add(new Node("layout"));
    }
    public void startReusableNode() { startNode(); }
    /**
     * The factory is ignored in this stub, while the toolkit's composer calls it to build the
     * node; here startNode has already added a plain layout node.
     */
    public void createNode(Object factory) { }
    public void useNode() { }
    public void endNode() { endGroup(); }

    private static Node nearestNode(Group g) {
        while (g.node == null) g = g.parent;
        return g.node;
    }

    /** The node that children are added to now. */
    public Node currentNode() { return nearestNode(cur); }

    /** Records a leaf (text, button...) under the current node. */
    public Node emit(Node n) { return currentNode().add(n); }

    /** Records n and makes it the parent of what content emits until closeNode(). */
    public Node openNode(Node n) {
        startGroup(126, null);
        cur.node = currentNode(cur.parent).add(n);
        return n;
    }
    public void closeNode() { endGroup(); }

    private static Node currentNode(Group g) { return nearestNode(g); }

    /** Applies a value that the toolkit would set on the current layout node (modifier, measure policy...). */
    public void apply(Object value, Object setter) {
        // The setter is ignored in this stub: only a Mod or a Policy changes the node, whereas the
        // toolkit's composer calls the setter on the current node with value.
        Node n = cur.node;
        if (n == null) return;
        if (value instanceof ui.runtime.Mod) ((ui.runtime.Mod) value).applyTo(n);
        else if (value instanceof ui.runtime.Policy && n.kind.equals("layout")) n.kind = ((ui.runtime.Policy) value).kind();
    }

    // ---- remembered values ----

    public Object rememberedValue() {
        Group g = cur;
        Object v;
        if (g.cursor < g.slots.size()) v = g.slots.get(g.cursor);
        else {
            v = EMPTY;
            g.slots.add(EMPTY);
        }
        g.cursor++;
        g.justRead = true;
        return v;
    }

    public void updateRememberedValue(Object value) {
        Group g = cur;
        int at;
        if (g.justRead) at = g.cursor - 1;
        else {
            at = g.cursor++;
            if (at >= g.slots.size()) g.slots.add(EMPTY);
        }
        g.justRead = false;
        Object old = g.slots.set(at, value);
        if (old != value) {
            if (old instanceof r0.z1_2) ((r0.z1_2) old).onForgotten();
            if (value instanceof r0.z1_2) remembered.add((r0.z1_2) value);
        }
    }

    public boolean changed(Object value) {
        Object v = rememberedValue();
        if (v == value || (v != null && v != EMPTY && v.equals(value))) return false;
        updateRememberedValue(value);
        return true;
    }
    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean changed(double value) { return changed((Object) value); }
    public boolean changed(boolean value) { return changed((Object) value); }
    public boolean changedInt(int value) { return changed((Object) value); }
    public boolean changedBoolean(boolean value) { return changed((Object) value); }
    public boolean changedInstance(Object value) {
        Object v = rememberedValue();
        if (v == value) return false;
        updateRememberedValue(value);
        return true;
    }

    /** Runs effect after this composition is done (SideEffect). */
    public void sideEffect(kotlin.jvm.functions.Function0 effect) {
        sideEffects.add(effect);
    }

    /** Launches block (a suspend lambda taking the coroutine scope) after composition; restarts it when key changes (LaunchedEffect). */
    public void launchedEffect(Object key, kotlin.jvm.functions.Function2 block) {
        startGroup(1036442245, null);
        boolean ch = changed(key);
        Object v = rememberedValue();
        if (ch || v == EMPTY) updateRememberedValue(new ui.runtime.LaunchedEffect(block));
        endGroup();
    }

    // ---- composition locals ----

    public Object consume(Object local) { return locals.get((CompositionLocal) local); }
    public Object current(Object local) { return locals.get((CompositionLocal) local); }

    /** Runs content with the given locals provided (CompositionLocalProvider). */
    public void provide(Map<CompositionLocal, Object> values) {
        startGroup(201, null);
        cur.savedLocals = locals;
        locals = locals.plus(values);
    }
    public void endProvide() { endGroup(); }

    public LocalMap currentLocalMap() { return locals; }
    public LocalMap currentLocalValues() { return locals; }
    public LocalMap compositionContext() { return locals; }
}
