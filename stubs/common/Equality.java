// Stand-in for play-services-basement's Objects.equal under a hand-given name (common.Equality).
package common;

import java.util.Objects;

public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
