// Stand-in for play-services-basement's Feature under its R8 name (m6.c_2): the served class, under the called name.
package m6;

public class c_2 extends com.google.android.gms.common.Feature {
    public c_2(String name, long version) {
        super(name, version);
    }
}
