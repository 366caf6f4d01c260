// Stand-in for an object that reaches a preferences DataStore through a holder (minified m7.b_2; c.e =
// the DataStore). The holder's own minified name does not show in the code, so it is nested here.
package m7;

public class b_2 {
    public Holder c;

    public static class Holder {
        public Object e;
    }
}
