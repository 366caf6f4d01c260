// Stand-in for UI toolkit dimension constants named unqualified (l0_2.a, l0_2.b) in app.anim.SuspendingAction: inert, since the stand-in never measures, draws, animates or handles input; only app.anim.SuspendingAction's other branches name it.
package app.anim;

public final class l0_2 {
    public static float a;
    public static float b;
}
