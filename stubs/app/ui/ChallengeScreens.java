// Stand-in for UI toolkit composables (named app.ui.ChallengeScreens in the merged DispatchingLambda
// and DispatchingAction: panel, controls): inert, since no screen builds those branches.
package app.ui;

public final class ChallengeScreens {
    private ChallengeScreens() {
    }

    public static void panel(Object modifier, controller.ControllerState state, Object content, app.composer.Composer composer, int changed) {
    }

    public static void controls(controller.ControllerState state, boolean flag, app.composer.Composer composer, int changed) {
    }
}
