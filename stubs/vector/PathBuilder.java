// Stand-in for the UI toolkit's PathBuilder (hand-named vector.PathBuilder): the path's drawing commands are not kept.
package vector;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    /**
     * Always empty: the path commands below record nothing, unlike the toolkit's PathBuilder.
     */
    public final List<Object> nodes = new ArrayList<>();

    public PathBuilder(int defaults) {
    }

    public void moveTo(float x, float y) {
    }

    public void lineTo(float x, float y) {
    }

    public void lineToRelative(float dx, float dy) {
    }

    public void horizontalLineTo(float x) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void verticalLineTo(float y) {
    }

    public void verticalLineToRelative(float dy) {
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void close() {
    }
}
