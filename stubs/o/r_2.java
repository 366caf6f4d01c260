// Stand-in for a UI toolkit node that follows its interaction source (minified o.r_2; r = the source):
// inert, since the stand-in never handles input.
package o;

public class r_2 {
    public r.j_2 r;
}
