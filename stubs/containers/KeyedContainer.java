// Stand-in for the UI toolkit's SaveableStateHolder (hand-named KeyedContainer): Content = SaveableStateProvider.
package containers;

public interface KeyedContainer {
    void Content(Object key, Object content, Object composer, int changed);
}
