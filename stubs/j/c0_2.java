// Stand-in for the UI toolkit's selection map (minified j.c0_2): inert, since the stand-in never measures, draws, animates or handles input; only app.ui.ActionDispatcher's merged branches name it.
package j;

public class c0_2 {
}
