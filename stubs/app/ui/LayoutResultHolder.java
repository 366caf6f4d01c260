// Stand-in for the UI toolkit's TextLayoutResultProxy (app.ui.LayoutResultHolder): inert, since the stand-in never measures, draws, animates or handles input.
package app.ui;

public class LayoutResultHolder {
    public a2.w_2 decorationCoordinates;
    public a2.w_2 innerCoordinates;
    public n2.k0_2 textLayout;
}
