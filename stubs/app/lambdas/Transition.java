// Stand-in for the UI toolkit's ComposableLambdaImpl (hand-named app.lambdas.Transition).
package app.lambdas;

public class Transition extends z0.c_2 {
    public Transition(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
