// Stand-in for the UI toolkit's compose InlineClassHelper (illegalState/illegalArgument) (app.checks.Checks): inert, since the stand-in never measures, draws, animates or handles input.
package app.checks;

public class Checks {
    public static Object illegalArgument(java.lang.String p0) {
        return null;
    }

    public static Object illegalState(java.lang.String p0) {
        return null;
    }
}
