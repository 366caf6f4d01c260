// Stand-in for the UI toolkit's HorizontalAlignmentLine (hand-named HorizontalLine).
package app.layout;

public final class HorizontalLine {
}
