// Stand-in for the UI toolkit's SaveableStateHolder (hand-named StateHolder): provide = SaveableStateProvider.
package app.saveable;

public interface StateHolder {
    void provide(Object key, Object content, Object composer, int changed);
}
