// Stand-in for the UI toolkit's Measurable (hand-named): the stand-in never measures.
package app.layout;

public interface Measurable {
    Placeable measure(long constraints);
}
