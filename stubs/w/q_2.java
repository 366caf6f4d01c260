// Stand-in for a UI toolkit lazy layout internal (minified w.q_2): inert, since the stand-in never lays out.
package w;

public class q_2 {
}
