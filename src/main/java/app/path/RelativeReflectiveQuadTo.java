/*
 * Path command holding a relative dx, dy pair. Equality uses Float.compare, so NaN equals NaN
 * while 0.0 and -0.0 differ, and hashing follows the same bit-level view of both fields.
 */
package app.path;

public final class RelativeReflectiveQuadTo extends PathCommand {

    public final float dx;

    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeReflectiveQuadTo)) return false;
        RelativeReflectiveQuadTo that = (RelativeReflectiveQuadTo) other;
        if (Float.compare(this.dx, that.dx) != 0) return false;
        return Float.compare(this.dy, that.dy) == 0;
    }

    public final int hashCode() {
        int h = Float.hashCode(this.dx);
        // For example, dx 0 and dy 0 give 0 × 31 + 0 = 0, while dy -0.0 adds Integer.MIN_VALUE
        // instead.
        return Float.hashCode(this.dy) + (h * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveQuadTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return app.worker.ComposerRuntime.appendClosing(sb, this.dy, ')');
    }
}
