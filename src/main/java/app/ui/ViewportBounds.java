/*
 * Maps pointer positions between two layout placements and queries a text layout with the mapped
 * points. Positions are packed longs with x in the high 32 bits and y in the low 32 bits. source
 * is set at construction while target starts null. Until target is assigned, clampPoint clamps
 * every point to a zero rect and both mapping methods return their input unchanged.
 */
package app.ui;

public final class ViewportBounds {

    public final text.TextLayout layout;

    public coordinates.LayoutPlacement target;
    public coordinates.LayoutPlacement source;

    public ViewportBounds(coordinates.LayoutPlacement source, text.TextLayout layout) {
        this.layout = layout;
        this.target = null;
        this.source = source;
    }

    public final long clampPoint(long point) {
        // The clamp rect is the target's bounds in source coordinates only when the target is
        // attached and source is non-null. In every other case it stays zero, which clamps any
        // point to the origin.
        coordinates.LayoutPlacement nodeRef = this.target;
        geometry.Bounds bounds = geometry.Bounds.ZERO;
        if (nodeRef != null) {
            geometry.Bounds rect = nodeRef.isAttached() ? this.source != null ?
                    this.source.boundsOf(nodeRef, true) : null : bounds;
            if (rect != null) bounds = rect;
        }
        int xBits = (int) (point >> 32);
        int yBits = (int) (point & 0xFFFFFFFFL);
        float x, y;
        // Each axis is clamped separately, so bounds 0..100 by 0..50 turn the point (120, -5) into
        // (100, 0).
        if (Float.intBitsToFloat(xBits) < bounds.left) {
            x = bounds.left;
        } else if (Float.intBitsToFloat(xBits) > bounds.right) {
            x = bounds.right;
        } else {
            x = Float.intBitsToFloat(xBits);
        }
        if (Float.intBitsToFloat(yBits) < bounds.top) {
            y = bounds.top;
        } else if (Float.intBitsToFloat(yBits) > bounds.bottom) {
            y = bounds.bottom;
        } else {
            y = Float.intBitsToFloat(yBits);
        }
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL; // x bits | y bits
    }

    public final long mapToLocal(long pos) {
        coordinates.LayoutPlacement parentNode = this.target;
        long result = pos;
        if (parentNode != null && parentNode.isAttached()) {
            coordinates.LayoutPlacement childNode = this.source;
            if (childNode != null && childNode.isAttached()) {
                // The conversion happens only when both placements are attached; otherwise the
                // position is returned as it was given.
                result = parentNode.positionOf(childNode, pos);
            }
        }
        return result;
    }

    public final long mapToGlobal(long pos) {
        coordinates.LayoutPlacement nodeRef = this.target;
        long result = pos;
        if (nodeRef != null && nodeRef.isAttached()) {
            coordinates.LayoutPlacement sourceNode = this.source;
            if (sourceNode != null && sourceNode.isAttached()) {
                // Same rule as mapToLocal, with the roles of the two placements swapped.
                result = sourceNode.positionOf(nodeRef, pos);
            }
        }
        return result;
    }

    public final int indexOfPoint(long point, boolean clamp) {
        // With clamp set, a point outside the bounds is first moved onto the bounds' edge before
        // it is turned into a text offset.
        return this.layout.multiParagraph.offsetForPosition(mapToLocal(clamp ? clampPoint(point) : point));
    }

    public final boolean isInBounds(long point) {
        // The point is always clamped and mapped first. The x check is inclusive at both ends of
        // the line found at that y.
        long mapped = mapToLocal(clampPoint(point));
        float yBits = Float.intBitsToFloat((int) (mapped & 0xFFFFFFFFL));
        float xBits = Float.intBitsToFloat((int) (mapped >> 32));
        int lineIdx = this.layout.multiParagraph.lineForY(yBits);
        return xBits >= this.layout.lineLeft(lineIdx) && xBits <= this.layout.lineRight(lineIdx);
    }
}
