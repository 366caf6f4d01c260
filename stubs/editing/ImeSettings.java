// Stand-in for the UI toolkit's ImeOptions (editing.ImeSettings): inert, since the stand-in never measures, draws, animates or handles input.
package editing;

public class ImeSettings {
}
