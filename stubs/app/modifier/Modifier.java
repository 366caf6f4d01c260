// Stand-in for the UI toolkit's Modifier (hand-named).
package app.modifier;

public interface Modifier {
}
