// Stand-in for the UI toolkit's measure policies: only the kind of layout they make (column, row, box) is kept.
package ui.runtime;

public interface Policy {
    String kind();
}
