// Stand-in for the UI toolkit's a surface color local's value (hand-named SurfaceColorHolder): a plain value.
package app.screens;

public final class SurfaceColorHolder {
    public final long color = k1.q_2.c;
}
