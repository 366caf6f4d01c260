// Stand-in for the UI toolkit's DeadKeyCombiner (app.ui.DeadKeyState): inert, since the stand-in never measures, draws, animates or handles input.
package app.ui;

public class DeadKeyState {
    public java.lang.Integer pendingDeadChar;
}
