package app.runtime;

/**
 * Stands for kotlin.jvm.internal.Ref.BooleanRef (a captured, mutable boolean), whose element the
 * compiled callers read and write as value. The real class is final, so this is a plain holder.
 */
public final class BooleanBox {
    public boolean value;
}
