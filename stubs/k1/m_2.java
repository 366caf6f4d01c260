// Stand-in for the UI toolkit's DrawStyle/Stroke (k1.m_2): inert, since the stand-in never measures, draws, animates or handles input.
package k1;

public class m_2 {
}
