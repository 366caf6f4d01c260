// Stand-in for the UI toolkit's SaveableStateHolder (hand-named ScaffoldStateImpl): the holder ui.runtime.SaveableHolder.
package app.scaffold;

public class ScaffoldStateImpl extends ui.runtime.SaveableHolder implements ScaffoldState {
}
