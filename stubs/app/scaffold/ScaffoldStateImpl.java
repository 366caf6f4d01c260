// Stand-in for the UI toolkit's a scaffold's state (hand-named ScaffoldStateImpl): a plain value.
package app.scaffold;

public final class ScaffoldStateImpl implements ScaffoldState {
}
