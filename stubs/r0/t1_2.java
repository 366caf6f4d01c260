// Stand-in for the UI toolkit's Recomposer.State (r0.t1_2): inert, since the stand-in never measures, draws, animates or handles input.
package r0;

public class t1_2 {
    public static Object Idle;
    public static r0.t1_2 ShutDown;

    public Object compareTo(java.lang.Object p0) {
        return null;
    }
}
