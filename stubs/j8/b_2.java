package j8;

import java.util.ArrayList;

/** Stands for kotlin.collections.builders.ListBuilder (the list that buildList makes), seen by callers as a List. */
public class b_2<E> extends ArrayList<E> {
}
