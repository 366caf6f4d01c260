// Stand-in for the UI toolkit's a scaffold's state (hand-named ScaffoldState).
package app.scaffold;

public interface ScaffoldState {
}
