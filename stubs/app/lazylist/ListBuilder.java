// Stand-in for the UI toolkit's LazyListScope (hand-named ListBuilder): item / items.
package app.lazylist;

public interface ListBuilder {
    void item(Object key, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);

    /** item$default */
    static void item(ListBuilder scope, Object key, Object content, int defaults) {
        scope.item(key, content);
    }
}
