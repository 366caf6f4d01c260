// Stand-in for the UI toolkit's SaveableStateHolder: each key's content runs in its own group, so its remembered state stays with the key.
package ui.runtime;

public class SaveableHolder implements a1.d_2, app.saveable.StateHolder, containers.KeyedContainer {
    private void run(Object key, Object content, Object composer) {
        app.composer.Composer c = (app.composer.Composer) composer;
        c.startMovableGroup(-1, key);
        Emit.slot(content, composer);
        c.endGroup();
    }

    @Override
    public void a(Object key, Object content, Object composer, int changed) {
        run(key, content, composer);
    }

    @Override
    public void provide(Object key, Object content, Object composer, int changed) {
        run(key, content, composer);
    }

    @Override
    public void Content(Object key, Object content, Object composer, int changed) {
        run(key, content, composer);
    }
}
