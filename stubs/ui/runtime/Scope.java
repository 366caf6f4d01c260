// Stand-in for the UI toolkit's layout scopes (column, row, flow row, lazy item) and a scaffold's content padding: one inert receiver object serves them all.
package ui.runtime;

public final class Scope implements t.t_2, t.h1_2, t.l0_2, v.c_2, app.layout.ButtonScope, app.layout.PanelScope,
        app.layout.FlowScope, app.lazy.LazyItemScope, app.lazylist.ItemScope, app.lists.ItemScope, lazy.LazyItemScope,
        app.scroll.ActionFlowScope, app.scroll.ColumnContent, app.scroll.ControlScope, app.scroll.PanelScope, app.scroll.RowContent,
        app.scroll.TextButtonScope, t.o_2, t.y0_2,
        app.scroll.Insets {
    Scope() {
    }

    // as the padding a scaffold gives its content: none

    @Override
    public float start(app.units.LayoutDirection direction) {
        return 0f;
    }

    @Override
    public float top() {
        return 0f;
    }

    @Override
    public float end(app.units.LayoutDirection direction) {
        return 0f;
    }

    @Override
    public float bottom() {
        return 0f;
    }
}
