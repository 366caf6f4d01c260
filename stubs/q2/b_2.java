// Stand-in for the UI toolkit's android text spans (minified q2.b_2; kind 1 = TypefaceSpan): sets the span's
// typeface on the paint.
package q2;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class b_2 extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    public b_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        if (value instanceof Typeface) paint.setTypeface((Typeface) value);
    }
}
