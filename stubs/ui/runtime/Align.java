// Stand-in for the UI toolkit's Alignment: where children sit in a box, row or column, a plain value.
package ui.runtime;

public final class Align implements d1.h_2, d1.i, d1.j_2, app.modifier.Alignment, app.modifier.HorizontalAlignment,
        ui.Alignment, ui.VerticalAlignment, modifier.Alignment {
    public final String name;

    public Align(String name) {
        this.name = name;
    }

    /** Alignment.align(size, space, layoutDirection) on packed IntSizes: the packed IntOffset */
    @Override
    public long a(long size, long space, z2.m_2 layoutDirection) {
        int x = horizontal((int) (size >> 32), (int) (space >> 32), layoutDirection == z2.m_2.Rtl);
        int y = a((int) size, (int) space);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    private int horizontal(int size, int space, boolean rtl) {
        float bias = name.endsWith("Start") ? -1f : name.endsWith("End") ? 1f : 0f;
        if (rtl) bias = -bias;
        return Math.round((space - size) / 2f * (1 + bias));
    }

    /** Alignment.Vertical.align(size, space) */
    @Override
    public int a(int size, int space) {
        if (name.endsWith("Top") || name.equals("top")) return 0;
        if (name.endsWith("Bottom") || name.equals("bottom")) return space - size;
        return Math.round((space - size) / 2f);
    }
}
