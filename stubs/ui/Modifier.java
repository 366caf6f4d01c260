// Stand-in for the UI toolkit's Modifier (hand-named).
package ui;

public interface Modifier {
}
