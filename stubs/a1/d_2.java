// Stand-in for the UI toolkit's SaveableStateHolder (minified a1.d_2): a = SaveableStateProvider(key, content).
package a1;

public interface d_2 extends app.saveable.StateHolder, containers.KeyedContainer {
    void a(Object key, Object content, Object composer, int changed);
}
