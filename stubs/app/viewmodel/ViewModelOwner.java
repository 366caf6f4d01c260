// Stand-in for the UI toolkit's SaveableStateHolder (hand-named ViewModelOwner): the holder app.scaffold.ScaffoldStateImpl.
package app.viewmodel;

public class ViewModelOwner extends app.scaffold.ScaffoldStateImpl {
}
