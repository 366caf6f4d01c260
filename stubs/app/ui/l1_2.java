// Stand-in for the UI toolkit's TextLayoutResultProxy (app.ui.l1_2): inert, since the stand-in never measures, draws, animates or handles input.
package app.ui;

public class l1_2 {
}
