// Stand-in for the UI toolkit's RowScope (minified t.h1_2).
package t;

public interface h1_2 {
    /** a layout modifier of the row's child (weight / align): inert, since the stand-in never lays out */
    default ui.runtime.Mod a(Object modifier) {
        return ui.runtime.Mod.of(modifier);
    }
}
