// Stand-in for the UI toolkit's interaction source as an indicator holds it (minified p0.k_2): inert, since
// the stand-in never handles input.
package p0;

public class k_2 {
}
