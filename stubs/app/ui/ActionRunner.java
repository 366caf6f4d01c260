// Stand-in for the UI toolkit's KeyboardActionRunner (app.ui.ActionRunner): inert, since the stand-in never measures, draws, animates or handles input.
package app.ui;

public class ActionRunner {
}
