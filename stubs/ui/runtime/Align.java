// Stand-in for the UI toolkit's Alignment: where children sit in a box, row or column, a plain value.
package ui.runtime;

public final class Align implements d1.h_2, d1.i, d1.j_2, app.modifier.Alignment, app.modifier.HorizontalAlignment,
        ui.Alignment, ui.VerticalAlignment, modifier.Alignment {
    public final String name;

    public Align(String name) {
        this.name = name;
    }

    /** Alignment.Vertical.align(size, space) */
    @Override
    public int a(int size, int space) {
        if (name.endsWith("Top") || name.equals("top")) return 0;
        if (name.endsWith("Bottom") || name.equals("bottom")) return space - size;
        return Math.round((space - size) / 2f);
    }
}
