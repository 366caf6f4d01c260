// Stand-in for a UI toolkit lazy layout internal (minified w.w_2): inert, since the stand-in never lays out.
package w;

public class w_2 {
}
