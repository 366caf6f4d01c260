// Stand-in for the UI toolkit's LayoutDirection (hand-named).
package app.units;

public enum LayoutDirection {
    Ltr,
    Rtl
}
