// Stand-in for the UI toolkit's DisposableEffectScope (r0.h0_2): inert, since the stand-in never measures, draws, animates or handles input.
package r0;

public class h0_2 {
}
