package b9;

import kotlin.reflect.KProperty;

/** Stands for kotlin.reflect.KProperty (a delegated property's reference) under its R8 name. */
public interface d_2<V> extends KProperty<V> {
}
