package app.screens;

import app.projects.Destination;
import app.projects.FilterLifecycle;
import app.projects.Navigate;
import app.projects.Search;
import app.projects.UiEventSetMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The empty challenge list's action (DispatchingAction kind 2). With the starred list empty
 * ("Explore challenges") it opens Discover; otherwise ("Reset filters") it puts the search, the
 * lifecycle filter and the theme filter back to their defaults ("", "current", "").
 */
public final class ShareLambda implements Function0 {
    public final Function1 onAction;
    public final boolean starred;

    public ShareLambda(Function1 onAction, boolean starred) {
        this.onAction = onAction;
        this.starred = starred;
    }

    @Override
    public final Object invoke() {
        if (this.starred) {
            this.onAction.invoke(new Navigate(Destination.Discover));
        } else {
            this.onAction.invoke(new Search(""));
            this.onAction.invoke(new FilterLifecycle("current"));
            // UiEventSetMessage's value is the theme filter (WorkspaceEventHandler)
            this.onAction.invoke(new UiEventSetMessage(""));
        }
        return Unit.INSTANCE;
    }
}
