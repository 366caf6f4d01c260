package j8;

import java.util.List;

/** Stands for kotlin.collections.builders.ListBuilder (the list that buildList makes), seen by callers as a List. */
public interface b_2<E> extends List<E> {
}
