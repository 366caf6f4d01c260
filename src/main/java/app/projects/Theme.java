/*
 * An Action that carries a chosen ThemeMode, with equality and hashing taken from that mode.
 */
package app.projects;

import kotlin.jvm.internal.Intrinsics;

public final class Theme implements Action {

    public final ThemeMode value;

    public Theme(ThemeMode themeMode) {
        // Rejects a null mode, so hashCode and equals always have a value to work with.
        Intrinsics.checkNotNullParameter(themeMode, "value");
        this.value = themeMode;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Theme) {
            // Compares by reference with ==, not equals.
            return this.value == ((Theme) other).value;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // The cast to Object makes the concatenation use the mode's toString.
        return "Theme(value=" + ((Object) this.value) + ")";
    }
}
