// Stand-in for the UI toolkit's Alignment.Horizontal (hand-named).
package app.modifier;

public interface HorizontalAlignment {
}
