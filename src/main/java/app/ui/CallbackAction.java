/*
 * Click handler fixed to one project tab: every invoke sends a new SelectProjectTab for that tab
 * through onAction, so each click yields its own event, even for the tab already selected.
 */
package app.ui;

import app.projects.ProjectTab;
import app.projects.SelectProjectTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A project tab's click: selects the tab.
 */
public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function1 onAction;
    public final ProjectTab tab;

    public CallbackAction(int kind, Function1 onAction, ProjectTab tab) {
        this.kind = kind;
        this.onAction = onAction;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(new SelectProjectTab(this.tab));
        return Unit.INSTANCE;
    }
}
