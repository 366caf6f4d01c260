// Stand-in for the UI toolkit's saveable state holder (minified a1.k_2, e = its registry; l = save into a bundle): inert, since the stand-in never measures, draws, animates or handles input; only app.ui.TaskRunner's merged branches name it.
package a1;

public class k_2 {
    public Registry e = new Registry();

    public static class Registry {
        public void l(android.os.Bundle bundle) {
        }
    }
}
