// Stand-in for the UI toolkit's PathBuilder (hand-named app.draw.PathBuilder): the path's drawing commands are not kept.
package app.draw;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    public final List<Object> nodes = new ArrayList<>();

    public PathBuilder(int defaults) {
    }

    public void moveTo(float x, float y) {
    }

    public void lineTo(float x, float y) {
    }

    public void lineBy(float dx, float dy) {
    }

    public void verticalLineBy(float dy) {
    }

    public void horizontalLineBy(float dx) {
    }

    public void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void close() {
    }
}
