// Stand-in for the UI toolkit's PlatformTextInputService (s2.b0_2.b): inert, since the stand-in never handles input.
package s2;

public class PlatformInputService {
    /** updateTextLayoutResult */
    public void a(w_2 value, p_2 offsetMapping, n2.k0_2 textLayout, app.ui.LayoutCallback transform, j1.c_2 innerBounds, j1.c_2 decorationBounds) {
    }
}
