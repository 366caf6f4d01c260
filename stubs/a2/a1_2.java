// Stand-in for the UI toolkit's Placeable.PlacementScope (place/placeRelative statics) (a2.a1_2): inert, since the stand-in never measures, draws, animates or handles input.
package a2;

public class a1_2 {
    public int H(float p0) {
        return 0;
    }

    public static Object h(a2.a1_2 p0, a2.b1_2 p1, int p2, int p3) {
        return null;
    }

    public static Object m(a2.a1_2 p0, a2.b1_2 p1, int p2, int p3) {
        return null;
    }

    public static Object o(a2.a1_2 p0, a2.b1_2 p1, int p2, int p3) {
        return null;
    }

    public static Object p(a2.a1_2 p0, a2.b1_2 p1, int p2, int p3, Object p4, int p5) {
        return null;
    }
}
