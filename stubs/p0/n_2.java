// Stand-in for the UI toolkit's compose.material3 internal (p0.n_2): inert, since the stand-in never measures, draws, animates or handles input.
package p0;

public class n_2 {
    public app.composer.MutableState a;
}
