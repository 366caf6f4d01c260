// Stand-in for the UI toolkit's ButtonElevation (app.screens.ControlElevation): inert, since the stand-in never measures, draws, animates or handles input.
package app.screens;

public class ControlElevation {
}
