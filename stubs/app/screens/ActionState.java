// Stand-in for the UI toolkit's material3 SnackbarHostState (hand-named app.screens.ActionState): the snackbar host's state, which its snackbar reads.
package app.screens;

public class ActionState extends g5_2 {
}
