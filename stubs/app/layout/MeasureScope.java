// Stand-in for the UI toolkit's MeasureScope (hand-named): the stand-in never measures.
package app.layout;

import java.util.Map;

public interface MeasureScope {
    int roundToPx(float dp);

    MeasureResult layout(int width, int height, Map alignmentLines, Object placement);

    MeasureResult layoutWithRulers(int width, int height, Map alignmentLines, Object rulers, Object placement);
}
