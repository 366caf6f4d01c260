// Stand-in for the UI toolkit's ProvidableCompositionLocal (minified r0.q2_2).
package r0;

import kotlin.jvm.functions.Function0;

public class q2_2 extends app.composer.CompositionLocal {
    public q2_2(Function0<?> defaultValue) {
        super(defaultValue);
    }
}
