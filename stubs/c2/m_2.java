// Stand-in for the UI toolkit's Modifier.Node capability interface (c2.m_2): inert, since the stand-in never measures, draws, animates or handles input.
package c2;

public interface m_2 {
}
