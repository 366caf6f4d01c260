// Stand-in for the UI toolkit's BackgroundKt (b = background(modifier,color,shape)) (androidx.compose.foundation.a_2): inert, since the stand-in never measures, draws, animates or handles input.
package androidx.compose.foundation;

public class a_2 {
    public static ui.runtime.Mod b(Object modifier, long color, Object shape) {
        return ui.runtime.Mod.of(modifier);
    }
}
