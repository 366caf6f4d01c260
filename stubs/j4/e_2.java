// Stand-in for a lifecycle-owning UI toolkit object (minified j4.e_2): inert, since the stand-in never measures, draws, animates or handles input; only app.ui.TaskRunner's merged branches name it.
package j4;

public abstract class e_2 implements androidx.lifecycle.v_2 {
}
