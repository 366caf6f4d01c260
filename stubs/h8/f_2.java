package h8;

import kotlin.Lazy;

/** Stands for kotlin.Lazy under its R8 name. */
public interface f_2<T> extends Lazy<T> {
}
