// Stand-in for the UI toolkit's PressInteraction.Press (app.interaction.Press): inert, since the stand-in never measures, draws, animates or handles input.
package app.interaction;

public class Press {
}
