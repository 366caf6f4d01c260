/*
 * Path command holding a single relative vertical offset dy. Equality goes through Float.compare,
 * so NaN matches NaN while 0.0 and -0.0 differ, and the hash is Float.hashCode of dy, consistent
 * with that equality.
 */
package app.path;

public final class RelativeVerticalTo extends PathCommand {

    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeVerticalTo)) return false;
        RelativeVerticalTo that = (RelativeVerticalTo) other;
        return Float.compare(this.dy, that.dy) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeVerticalTo(dy=");
        return app.worker.ComposerRuntime.appendClosing(sb, this.dy, ')');
    }
}
