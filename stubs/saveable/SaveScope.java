// Stand-in for the UI toolkit's SaverScope (saveable.SaveScope): inert, since the stand-in never measures, draws, animates or handles input.
package saveable;

public class SaveScope {
}
