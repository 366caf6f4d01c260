// Stand-in for the UI toolkit's remembered object that is told when it is abandoned (hand-named app.composer.Abandonable).
package app.composer;

public interface Abandonable {
    void abandon();
}
