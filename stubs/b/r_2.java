// Stand-in for the UI toolkit's API-33 helper: new EditorBoundsInfo.Builder() (compose text CursorAnchorInfo) (b.r_2): inert, since the stand-in never measures, draws, animates or handles input.
package b;

public class r_2 {
    public static android.view.inputmethod.EditorBoundsInfo.Builder h() {
        return new android.view.inputmethod.EditorBoundsInfo.Builder();
    }
}
