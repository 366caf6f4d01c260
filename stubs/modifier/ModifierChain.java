// Stand-in for the UI toolkit's CombinedModifier (modifier.ModifierChain): inert, since the stand-in never measures, draws, animates or handles input.
package modifier;

public class ModifierChain {
}
