// Stand-in for the UI toolkit's layout scopes (column, row, flow row, lazy item): one inert receiver object serves them all.
package ui.runtime;

public final class Scope implements t.t_2, t.h1_2, t.l0_2, v.c_2, app.layout.ButtonScope, app.layout.PanelScope,
        app.layout.FlowScope, app.lazy.LazyItemScope, app.lazylist.ItemScope, app.lists.ItemScope, lazy.LazyItemScope,
        app.scroll.ActionFlowScope, app.scroll.ColumnContent, app.scroll.ControlScope {
    Scope() {
    }
}
