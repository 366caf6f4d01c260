// Stand-in for the UI toolkit's Shape (hand-named).
package app.graphics;

public interface Shape {
}
