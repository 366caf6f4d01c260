// Stand-in for the UI toolkit's error of a failed replay of recorded node operations (hand-named
// app.composer.OperationReplayException): keeps the recorded objects and op codes, the values seen at end groups
// and the op index it stopped at.
package app.composer;

public class OperationReplayException extends RuntimeException {
    public final j.i0_2<?> objects;
    public final j.i0_2<?> seen;
    public final j.x_2 ops;
    public final int index;

    public OperationReplayException(j.i0_2<?> objects, j.i0_2<?> seen, j.x_2 ops, int index, Throwable cause) {
        super("Error while replaying recorded node operations at op " + index, cause);
        this.objects = objects;
        this.seen = seen;
        this.ops = ops;
        this.index = index;
    }
}
