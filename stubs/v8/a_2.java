package v8;

import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Stands for kotlin.jvm.internal.AdaptedFunctionReference (a bound reference adapted to a
 * function type, e.g. activity::handleEffect) under its R8 name, whose constructor takes the
 * arity and flags first: (arity, flags, owner, receiver, name, signature).
 */
public class a_2 extends AdaptedFunctionReference {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
