// Stand-in for the UI toolkit's PathNode (hand-named PathCommand): one command of a vector path.
package app.path;

public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathCommand(int flags) {
        this.isCurve = (flags & 1) != 0;
        this.isQuad = (flags & 2) != 0;
    }
}
