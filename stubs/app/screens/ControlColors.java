// Stand-in for the UI toolkit's colors (Switch/Checkbox) (app.screens.ControlColors): inert, since the stand-in never measures, draws, animates or handles input.
package app.screens;

public class ControlColors {
}
