// Stand-in for the UI toolkit's PathBuilder (hand-named app.vector.PathBuilder): the path's drawing commands are not kept.
package app.vector;

import java.util.ArrayList;
import java.util.List;

/**
 * Every path call here has an empty body, so nodes stays empty, unlike the toolkit's PathBuilder,
 * which appends a node each call.
 */
public final class PathBuilder {
    public final List<Object> nodes = new ArrayList<>();

    public PathBuilder(int defaults) {
    }

    public void moveTo(float x, float y) {
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
    }

    public void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void horizontalLineTo(float x) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void verticalLineTo(float y) {
    }

    public void close() {
    }
}
