// Stand-in for a UI toolkit (material3) state that follows its interaction source (minified
// app.screens.t6_2; r = the source): inert, since the stand-in never handles input.
package app.screens;

public class t6_2 {
    public r.j_2 r;
}
