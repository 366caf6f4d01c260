package app.runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands for kotlin.jvm.internal.FunctionReferenceImpl as R8 merged it with a sibling reference
 * class: the last constructor argument picked the merged class and is dropped here.
 */
public abstract class BoundCallable extends FunctionReferenceImpl {
    public BoundCallable(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedClass) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
