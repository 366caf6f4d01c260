package v8;

/** Stands for kotlin.jvm.internal.Ref.LongRef (a captured, mutable long) under its R8 name (d = element). */
public final class u_2 {
    public long d;
}
