// Stand-in for the UI toolkit's TextInputSession (s2.b0_2): inert, since the stand-in never measures, draws, animates or handles input.
package s2;

public class b0_2 {
    public InputService a;
    public PlatformInputService b;
}
