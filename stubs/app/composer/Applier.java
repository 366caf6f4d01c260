// Stand-in for the UI toolkit's recorder of node operations (hand-named app.composer.Applier): the operations
// that a composition hands to it for a later replay.
package app.composer;

public interface Applier {
    Object getRoot();

    void recordCallback(Object file, kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> function);

    void recordEndGroup();

    void recordInsertNode(int data1, Object data0);

    void recordMove(int t0, int t1, int font);

    void recordNode(Object file);

    void recordPair(int t0, int t1);

    void recordRemoveAll();

    void recordUpdateNode(int count, Object file);
}
