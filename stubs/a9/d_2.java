package a9;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

/**
 * Stands for kotlin.ranges.IntProgression (IntRange when step is 1) under its R8 name: callers
 * read last and step as fields e and f, and take its iterator as a9.c_2.
 */
public class d_2 extends IntProgression {
    public final int e;
    public final int f;

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.e = getLast();
        this.f = getStep();
    }

    @Override
    public IntIterator iterator() {
        return new c_2(super.iterator());
    }
}
