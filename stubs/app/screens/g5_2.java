// Stand-in for the UI toolkit's material3 data holder (app.screens.g5_2): inert, since the stand-in never measures, draws, animates or handles input.
package app.screens;

public class g5_2 {
}
