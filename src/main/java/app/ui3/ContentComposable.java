/*
 * Emits one h4_2.n call with an enabled flag, an ImportSection child, and a click handler that is
 * kept in the composer and rebuilt only when its inputs change.
 */
package app.ui3;

import app.projects.AppState;

import app.screens.h4_2;

public final class ContentComposable implements u8.e_2 {
    public final AppState appState;
    public final r0.y0_2 idea;
    public final String label;
    public final u8.c_2 callback;
    public final r0.y0_2 repo;
    public final r0.y0_2 deleting;
    public final r0.y0_2 confirmDelete;

    public ContentComposable(AppState appState, r0.y0_2 idea, String label, u8.c_2 callback, r0.y0_2 repo,
            r0.y0_2 deleting, r0.y0_2 confirmDelete) {
        this.appState = appState;
        this.idea = idea;
        this.label = label;
        this.callback = callback;
        this.repo = repo;
        this.deleting = deleting;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        r0.r_2 composer = (r0.r_2) o1;
        int changed = (Integer) o2;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            r0.y0_2 deleting = this.deleting;
            AppState appState;
            boolean enabled;
            // enabled is true only when deleting holds false, appState.operation is null and
            // appState is not offline. For example, a pending operation disables it even while the
            // app is online.
            if (!(Boolean) deleting.getValue() && (appState = this.appState).operation == null && !appState.offline) {
                enabled = true;
            } else {
                enabled = false;
            }
            r0.y0_2 idea = this.idea;
            boolean ideaChanged = composer.f(idea);
            String label = this.label;
            boolean labelChanged = ideaChanged | composer.f(label);
            u8.c_2 callback = this.callback;
            // The non-short-circuit | makes composer.f run for all four values on every pass, so
            // no check is skipped once an earlier one returns true.
            boolean callbackChanged = labelChanged | composer.f(callback);
            r0.y0_2 repo = this.repo;
            boolean invalid = callbackChanged | composer.f(repo);
            Object onClick = composer.L();
            // A new a1.b_2 is built and stored with j0 when any of the four checks is true, or
            // when L returns the r0.n_2.a sentinel as on a first pass. Otherwise the stored
            // handler is reused unchanged.
            if (invalid || onClick == r0.n_2.a) {
                a1.b_2 action = new a1.b_2(label, callback, idea, deleting, confirmDelete, repo);
                composer.j0(action);
                onClick = action;
            }
            h4_2.n((u8.a_2) onClick, null, enabled, null, null, null,
                    z0.h_2.d(602410511, new ImportSection((app.composer.ChallengeContext) deleting, 0), composer), composer, 805306368, 506);
        } else {
            composer.T();
        }
        return h8.o_2.a;
    }
}
