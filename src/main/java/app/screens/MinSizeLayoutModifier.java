/*
 * Layout modifier node that enlarges its child on both axes to a minimum size read from a node
 * local, leaving the child's own measurement untouched. The extra space on each axis is reported
 * as two alignment lines, and the final size plus the child placeable go to CenteredPlacement.
 */
package app.screens;

import app.collections.EmptyMap;
import app.layout.HorizontalLine;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.layout.Measurable;
import app.layout.Placeable;
import app.layout.VerticalLine;
import app.modifier.ModifierNode;
import app.node.LocalConsumerNode;
import app.node.MeasuringNode;
import app.node.NodeLocals;
import app.units.Dp;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MinSizeLayoutModifier extends ModifierNode implements MeasuringNode, LocalConsumerNode {
    /**
     * Created lazily with room for two lines and reused across passes; once created, it is passed
     * to layout even on passes that skip the update, and it still holds its last entries.
     */
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        int round;
        int round2;
        float f = ((Dp) NodeLocals.currentValueOf(this, MinSizeDefaults.minimumSizeLocal)).value;
        if (f < 0.0f) {
            f = 0.0f;
        }
        Placeable placeable = measurable.measure(j);
        // The minimum applies only while the node is attached and when positive; a negative local
        // was already clamped to zero above, and NaN fails both the isNaN test and the compare.
        boolean z = attached && !Float.isNaN(f) && Float.compare(f, 0.0f) > 0;
        int minSize = !Float.isNaN(f) ? measureScope.roundToPx(f) : 0;
        int max = z ? Math.max(placeable.width, minSize) : placeable.width;
        int max2 = z ? Math.max(placeable.height, minSize) : placeable.height;
        if (z) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            HorizontalLine widthLine = MinSizeDefaults.widthLine;
            // Half the shortfall, rounded and clamped at zero: with minSize 48 and a child 30
            // wide, round(18 / 2.0) gives 9, while a child 50 wide gives round(-1.0) = -1, stored
            // as 0.
            round = Math.round((minSize - placeable.width) / 2.0f);
            linkedHashMap.put(widthLine, Integer.valueOf(round >= 0 ? round : 0));
            VerticalLine heightLine = MinSizeDefaults.heightLine;
            round2 = Math.round((minSize - placeable.height) / 2.0f);
            linkedHashMap.put(heightLine, Integer.valueOf(round2 >= 0 ? round2 : 0));
        }
        Map map = this.alignmentLines;
        if (map == null) {
            map = EmptyMap.INSTANCE;
        }
        return measureScope.layout(max, max2, map, new CenteredPlacement(max, max2, placeable));
    }
}
