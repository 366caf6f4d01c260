// Stand-in for a UI toolkit state (controller.ControllerState) that the merged DispatchingLambda and
// DispatchingAction pass to ChallengeScreens: inert, since no screen builds those branches.
package controller;

public class ControllerState {
}
