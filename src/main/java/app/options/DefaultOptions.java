/*
 * A singleton Options implementation with fixed values. Every DefaultOptions compares equal to
 * every other, and all of them share one constant hash code.
 */
package app.options;

import java.util.Arrays;

import common.Equality;
import app.metadata.Options;

public final class DefaultOptions implements Options {
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof DefaultOptions)) return false;
        // Each comparison is of null with null, so after the type check any DefaultOptions is
        // equal.
        return Equality.areEqual(null, null)
                && Equality.areEqual(null, null)
                && Equality.areEqual(null, null)
                && Equality.areEqual(null, null)
                && Equality.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // The array is fixed, so the hash is the same on every call and for every instance.
        return Arrays.hashCode(new Object[]{
                Boolean.FALSE,
                Boolean.FALSE,
                null,
                Boolean.FALSE,
                Boolean.FALSE,
                null,
                null,
                null,
                null
        });
    }
}
