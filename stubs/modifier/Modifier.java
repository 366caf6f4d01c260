// Stand-in for the UI toolkit's Modifier (hand-named).
package modifier;

public interface Modifier {
}
