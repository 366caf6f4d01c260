/*
 * Draws one horizontal line across the full width of the draw area, with a stroke width equal to
 * handle converted to pixels, offset down by half that width.
 */
package app.screens;

import app.canvas.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShadowDrawer implements Function1 {
    public final float handle;
    public final long location;

    public ShadowDrawer(float f, long j) {
        this.handle = f;
        this.location = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float f = this.handle;
        float strokeWidth = drawScope.toPx(f);
        float lineWidth = drawScope.toPx(f);
        // Example: if handle converts to 4 px, both ends sit at y = 2 and x runs from 0 to the
        // area's width, so a stroke centered on the line covers y 0 to 4, flush with the top edge.
        float divisor = 2;
        // Offsets are packed as two float bit patterns: x in the high half, y in the low half.
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(lineWidth / divisor) & 0xffffffffL;
        float endX = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        float endY = drawScope.toPx(f) / divisor;
        long endXBits = Float.floatToRawIntBits(endX);
        long end = Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32;
        DrawScope.drawLine(drawScope, this.location, start, end, strokeWidth, 0, 496);
        return Unit.INSTANCE;
    }
}
