package v8;

/** Stands for kotlin.jvm.internal.Ref.IntRef (a captured, mutable int) under its R8 name (d = element). */
public final class t_2 {
    public int d;

    public t_2(int element) {
        this.d = element;
    }
}
