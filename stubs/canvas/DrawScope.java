// Stand-in for the UI toolkit's DrawScope (canvas.DrawScope): inert, since the stand-in never measures, draws, animates or handles input.
package canvas;

public class DrawScope {
}
