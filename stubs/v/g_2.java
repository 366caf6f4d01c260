// Stand-in for the UI toolkit's LazyListScope (minified v.g_2): a = item(key, content), b = items(count, key, contentType, itemContent).
package v;

public interface g_2 {
    void item(Object key, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);

    /** item$default */
    static void a(g_2 scope, Object key, Object content, int defaults) {
        scope.item(key, content);
    }

    default void b(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
