/*
 * Turns an integer picked at construction into one UI event and passes it to the navigator's i
 * method each time a() runs. The object holds only that callback and the kind, so a composable can
 * build one per control and keep it across redraws.
 */
package app.ui3;

import app.projects.Destination;
import app.projects.Navigate;
import app.projects.ProjectTab;
import app.projects.SelectProjectTab;
import app.projects.DismissEvent;
import app.projects.UiEventBack;
import app.projects.UiEventCancelLoad;
import app.projects.UiEventNotificationTest;
import app.projects.UiEventOpenMenu;
import app.projects.UiEventOpenNotifications;
import app.projects.UiEventOpenSettings;
import app.projects.UiEventRefresh;
import app.projects.UiEventRefreshAll;
import app.projects.UiEventReset;
import app.projects.UiEventSignIn;
import app.projects.UiEventSyncEdits;
import app.projects.UiEventLoadCurrent;
import app.projects.OpenUrl;

// Sends one fixed UI event to the callback; kind selects the event.
public final class NavigationAction implements u8.a_2 {
    /**
     * Receives exactly one event per a() call; no other method here touches it.
     */
    public final u8.c_2 navigator;
    public final int kind;

    public NavigationAction(u8.c_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    /**
     * Navigate, SelectProjectTab and OpenUrl events are built fresh on every call, while the other
     * kinds reuse their INSTANCE singletons.
     */
    @Override
    public final Object a() {
        // Several kinds share an event: 0 and 3 go to Settings, 2, 5 and 13 reset, 4 and 6 open
        // settings, and 11 and 12 select Overview. Any other value, such as -1 or 23, falls to the
        // default and navigates to Projects, so an unknown kind never throws.
        switch (this.kind) {
            case 0 -> this.navigator.i(new Navigate(Destination.Settings));
            case 1 -> this.navigator.i(DismissEvent.INSTANCE);
            case 2 -> this.navigator.i(UiEventReset.INSTANCE);
            case 3 -> this.navigator.i(new Navigate(Destination.Settings));
            case 4 -> this.navigator.i(UiEventOpenSettings.INSTANCE);
            case 5 -> this.navigator.i(UiEventReset.INSTANCE);
            case 6 -> this.navigator.i(UiEventOpenSettings.INSTANCE);
            case 7 -> this.navigator.i(UiEventSignIn.INSTANCE);
            case 8 -> this.navigator.i(UiEventRefresh.INSTANCE);
            case 9 -> this.navigator.i(new Navigate(Destination.Discover));
            case 10 -> this.navigator.i(new SelectProjectTab(ProjectTab.Steps));
            case 11 -> this.navigator.i(new SelectProjectTab(ProjectTab.Overview));
            case 12 -> this.navigator.i(new SelectProjectTab(ProjectTab.Overview));
            case 13 -> this.navigator.i(UiEventReset.INSTANCE);
            case 14 -> this.navigator.i(UiEventNotificationTest.INSTANCE);
            case 15 -> this.navigator.i(UiEventOpenNotifications.INSTANCE);
            case 16 -> this.navigator.i(UiEventSyncEdits.INSTANCE);
            case 17 -> this.navigator.i(UiEventBack.INSTANCE);
            case 18 -> this.navigator.i(new OpenUrl("https://portfolio.example"));
            case 19 -> this.navigator.i(UiEventCancelLoad.INSTANCE);
            case 20 -> this.navigator.i(UiEventOpenMenu.INSTANCE);
            case 21 -> this.navigator.i(UiEventLoadCurrent.INSTANCE);
            case 22 -> this.navigator.i(UiEventRefreshAll.INSTANCE);
            default -> this.navigator.i(new Navigate(Destination.Projects));
        }
        // The return value is the same h8.o_2.a object whatever kind was sent.
        return h8.o_2.a;
    }
}
