// Stand-in for the UI toolkit's VisualTransformation.Companion (minified s2.d0_2): a = None.
package s2;

public final class d0_2 implements s2.e0_2 {
    public static final d0_2 a = new d0_2();
}
