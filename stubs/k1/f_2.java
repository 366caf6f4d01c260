// Stand-in for the UI toolkit's ImageBitmap (k1.f_2): inert, since the stand-in never measures, draws, animates or handles input.
package k1;

public class f_2 {
}
