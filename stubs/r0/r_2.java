// Stand-in for the UI toolkit's composer under its minified name (r0.r_2 = ComposerImpl); same object as app.composer.Composer.
package r0;

public class r_2 extends app.composer.Composer {
    /** inserting */
    public boolean S;
    /** compositeKeyHash */
    public long T;

    @Override
    protected void sync() {
        super.sync();
        S = inserting;
        T = compositeKeyHash;
    }

    public void Z(int key) { startReplaceGroup(key); }
    public void q(boolean isNode) { endGroup(); }
    public boolean Q(int flags, boolean changed) { return shouldExecute(flags, changed); }
    public void T() { skipToGroupEnd(); }
    public Object L() { return rememberedValue(); }
    public void j0(Object value) { updateRememberedValue(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public Object j(Object local) { return consume(local); }
    public ui.runtime.LocalMap l() { return currentLocalMap(); }
    public void c0() { startReusableNode(); }
    public void k(Object factory) { createNode(factory); }
    public void m0() { useNode(); }
    public r_2 a0(int key) { startRestartGroup(key); return this; }
    /**
     * Always gives a fresh scope with d unset, whereas the toolkit's endRestartGroup returns the
     * group's own scope or null.
     */
    public r1_2 s() { endGroup(); return new r1_2(); }
    public void X(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    /** invokeMovableContentLambda: runs the content with its parameter in a group of its own. */
    public void C(app.composer.v0_2 content, Object locals, Object parameter, boolean force) {
        startMovableGroup(126665345, content);
        content.content.invoke(parameter, this, 0);
        endMovableGroup();
    }
}
