/*
 * Action holding a lifecycle filter value. Unlike the other actions here that hold a string, it
 * rejects null at construction, so equals and hashCode can use value directly.
 */
package app.projects;

import kotlin.jvm.internal.Intrinsics;

public final class FilterLifecycle implements Action {
    public final String value;

    public FilterLifecycle(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FilterLifecycle)) return false;
        FilterLifecycle that = (FilterLifecycle) o;
        return Intrinsics.areEqual(value, that.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "FilterLifecycle(value=" + value + ")";
    }
}
