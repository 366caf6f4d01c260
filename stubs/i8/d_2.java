package i8;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Stands for kotlin.enums.EnumEntries (an enum's static entries list) under its R8 name: a
 * read-only list handing on to the real entries made from the enum's values.
 */
public final class d_2<E extends Enum<E>> extends AbstractList<E> {
    private final EnumEntries<E> entries;

    public d_2(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
