// Stand-in for the UI toolkit's ColorProducer (hand-named ColorSource).
package app.graphics;

public interface ColorSource {
    long value();
}
