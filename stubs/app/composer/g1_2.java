// Stand-in for the UI toolkit's MutableState (app.composer.g1_2).
package app.composer;

public interface g1_2 extends MutableState {
}
