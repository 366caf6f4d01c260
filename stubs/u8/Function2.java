package u8;

/**
 * Stands for kotlin.jvm.functions.Function2 under the name its callers import. It is the real
 * interface over Object arguments, so that a caller that extends the real SuspendLambda (a
 * function over Object) can implement it raw, as written.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
