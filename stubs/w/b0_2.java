// Stand-in for a UI toolkit lazy layout internal (minified w.b0_2): inert, since the stand-in never lays out.
package w;

public class b0_2 {
}
