// Stand-in for the UI toolkit's VerticalAlignmentLine (hand-named VerticalLine).
package app.layout;

public final class VerticalLine {
}
