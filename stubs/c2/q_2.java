// Stand-in for the UI toolkit's Modifier.Node capability interface (CompositionLocalConsumer…) (c2.q_2): inert, since the stand-in never measures, draws, animates or handles input.
package c2;

public interface q_2 {
}
