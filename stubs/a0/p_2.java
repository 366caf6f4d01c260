package a0;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function0;

/** Stands for an R8-merged initializer (selector kind); kind 14 gets the view's input method manager. */
public final class p_2 implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public p_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        try {
            // The captured helper holds the view in its field first.
            View view = (View) captured.getClass().getField("first").get(captured);
            return view.getContext().getSystemService(InputMethodManager.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
