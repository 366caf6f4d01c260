// Stand-in for the UI toolkit's SemanticsModifierKt (minified k2.m_2): a = semantics, inert.
package k2;

public final class m_2 {
    private m_2() {
    }

    public static ui.runtime.Mod a(Object modifier, boolean mergeDescendants, Object properties) {
        return ui.runtime.Mod.of(modifier);
    }
}
