// Stand-in for the UI toolkit's ComposeUiNode.Companion holder (minified c2.k_2).
package c2;

public final class k_2 {
    public static final k_2 a = new k_2();
}
