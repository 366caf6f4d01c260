// Stand-in for the UI toolkit's PathBuilder (minified f5.m_2): the path's drawing commands are not kept.
package f5;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    /** nodes */
    public final List<Object> a = new ArrayList<>();

    public m_2(int defaults) {
    }

    /** close */
    public void c() {
    }

    /** curveToRelative */
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    /** curveTo */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    /** lineToRelative */
    public void i(float dx, float dy) {
    }

    /** moveTo */
    public void j(float x, float y) {
    }

    /** lineTo */
    public void h(float x, float y) {
    }

    /** verticalLineToRelative */
    public void o(float dy) {
    }

    /** horizontalLineToRelative */
    public void g(float dx) {
    }

    /** verticalLineTo */
    public void n(float y) {
    }

    /** horizontalLineTo */
    public void f(float x) {
    }

    /** reflectiveCurveToRelative */
    public void l(float dx1, float dy1, float dx2, float dy2) {
    }

    /** reflectiveCurveTo */
    public void k(float x1, float y1, float x2, float y2) {
    }
}
