// Stand-in for a UI toolkit object (minified p5.r1_2, A = its entries): inert, since the stand-in never measures, draws, animates or handles input; only app.anim.SuspendingAction's other branches name it.
package p5;

public class r1_2 {
    public java.util.List A = new java.util.ArrayList();
}
