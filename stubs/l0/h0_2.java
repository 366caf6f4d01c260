// Stand-in for the UI toolkit's selection menu action (minified l0.h0_2; kind 5 copy, 6 select all, 7 its check): inert, since the stand-in never measures, draws, animates or handles input; only app.ui.ActionDispatcher's merged branches name it.
package l0;

public class h0_2 implements kotlin.jvm.functions.Function0<Object> {
    public h0_2(a1_2 manager, int kind) {
    }

    public void a() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
