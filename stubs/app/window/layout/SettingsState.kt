// Stand-in for androidx.window's FoldingFeature.Type and FoldingFeature.State (hand-named SettingsState in the
// decompiled folding feature): a named constant.
package app.window.layout

class SettingsState private constructor(private val description: String) {
    override fun toString(): String = description

    companion object {
        @JvmField val FOLD = SettingsState("FOLD")
        @JvmField val HINGE = SettingsState("HINGE")
        @JvmField val FLAT = SettingsState("FLAT")
        @JvmField val HALF_OPENED = SettingsState("HALF_OPENED")
    }
}
