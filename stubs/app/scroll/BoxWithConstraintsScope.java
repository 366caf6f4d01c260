// Stand-in for the UI toolkit's BoxWithConstraintsScope (hand-named): maxWidth in dp.
package app.scroll;

public interface BoxWithConstraintsScope {
    float maxWidth();
}
