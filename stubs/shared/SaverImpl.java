// Stand-in for the UI toolkit's Saver (shared.SaverImpl): inert, since the stand-in never measures, draws, animates or handles input.
package shared;

public class SaverImpl {
}
