// Stand-in for the UI toolkit's VelocityTracker (minified x1.d_2): inert, since the stand-in never handles input.
package x1;

public class d_2 {
}
