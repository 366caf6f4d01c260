// Stand-in for the UI toolkit's LazyColumn and its LazyListScope: every item is composed (nothing is virtualized), each in a group keyed by its key.
package ui.runtime;

import java.util.ArrayList;
import java.util.List;

import app.composer.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import ui.tree.Node;

public final class LazyList implements v.g_2, app.lazylist.ListBuilder {
    private final List<Object[]> entries = new ArrayList<>();

    /** LazyColumn / LazyRow: content fills a LazyListScope; then the items are composed in order. */
    public static Node list(Object modifier, Object content, Composer composer) {
        LazyList scope = new LazyList();
        ((Function1) content).invoke(scope);
        Node n = Emit.open(composer, "list", modifier);
        scope.render(composer);
        composer.closeNode();
        return n;
    }

    @Override
    public void item(Object key, Object content) {
        entries.add(new Object[]{key, content});
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        // The contentType argument is dropped here, while the toolkit's LazyListScope uses it to
        // let items of the same type reuse one another's compositions.
        entries.add(new Object[]{count, key, itemContent});
    }

    private void render(Composer composer) {
        int position = 0;
        for (Object[] e : entries) {
            if (e.length == 2) {
                Object key = e[0] == null ? "#" + position : e[0];
                position++;
                composer.startMovableGroup(-1, key);
                Emit.open(composer, "item", null);
                Emit.slot(e[1], Emit.SCOPE, composer);
                composer.closeNode();
                composer.endGroup();
            } else {
                int count = (Integer) e[0];
                for (int i = 0; i < count; i++) {
                    Object key = e[1] == null ? "#" + position : ((Function1) e[1]).invoke(i);
                    position++;
                    composer.startMovableGroup(-1, key);
                    Emit.open(composer, "item", null);
                    ((Function4) e[2]).invoke(Emit.SCOPE, i, composer, 0);
                    composer.closeNode();
                    composer.endGroup();
                }
            }
        }
    }
}
