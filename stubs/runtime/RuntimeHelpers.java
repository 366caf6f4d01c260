// Stand-in for the UI toolkit's runtime helpers (hand-named runtime.RuntimeHelpers): updateChangedFlags.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
