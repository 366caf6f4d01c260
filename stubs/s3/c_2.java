// Stand-in for a UI toolkit holder (minified s3.c_2, b = its value): inert, since the stand-in never measures, draws, animates or handles input; only app.anim.SuspendingAction's other branches name it.
package s3;

public class c_2 {
    public Object b;
}
