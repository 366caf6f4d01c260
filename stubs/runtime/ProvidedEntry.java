// Stand-in for the UI toolkit's ProvidedValue (hand-named runtime.ProvidedEntry): a composition local with the value provided for it.
package runtime;

public final class ProvidedEntry {
    public final app.composer.CompositionLocal local;
    public final Object value;

    public ProvidedEntry(app.composer.CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
