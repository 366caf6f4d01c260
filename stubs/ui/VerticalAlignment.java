// Stand-in for the UI toolkit's Alignment.Vertical (hand-named).
package ui;

public interface VerticalAlignment {
}
