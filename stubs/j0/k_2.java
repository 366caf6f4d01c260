// Stand-in for an R8-merged name (minified j0.k_2): the UI toolkit's text input service (d = its
// view; inert, since the stand-in never handles input) and androidx.browser's CustomTabsIntent
// (d = the intent, e = the start options bundle, as g4.h_2 builds it).
package j0;

public class k_2 {
    public Object d;
    public Object e;
}
