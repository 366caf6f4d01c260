// Stand-in for the UI toolkit's LayoutDirection (minified z2.m_2).
package z2;

public enum m_2 {
    Ltr,
    Rtl
}
