package h8;

/** Stands for kotlin.Unit under its R8 name; a (INSTANCE) is the one h8.Unit holds. */
public final class o_2 extends Unit {
    o_2() {}
}
