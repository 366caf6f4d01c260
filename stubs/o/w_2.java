// Stand-in for a UI toolkit object (minified o.w_2) that j5.f_2.d runs a suspend call on: only passed on;
// inert, since the stand-in never measures, draws, animates or handles input.
package o;

public class w_2 {
}
