// Stand-in for an R8-merged modifier factory of the UI toolkit (app.layout.InsetsPadding, picked by kind)
// that pads by window insets: inert, since the stand-in never measures.
package app.layout;

public final class InsetsPadding {
    public InsetsPadding(int kind, Object insets) {
    }
}
