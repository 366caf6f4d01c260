// Stand-in for the UI toolkit's Modifier (hand-named).
package d1;

public interface Modifier {
}
