// Stand-in for the UI toolkit's SaverScope (a1.c_2): inert, since the stand-in never measures, draws, animates or handles input.
package a1;

public class c_2 {
    /** the registry the value is saved into (c = save) */
    public Registry d = new Registry();
    /** the value to save */
    public Object g;

    public static class Registry {
        public Object c(c_2 invoker, Object value) {
            return null;
        }
    }

}
