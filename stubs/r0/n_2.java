// Stand-in for the UI toolkit's Composer.Companion (minified r0.n_2): .a is Composer.Empty.
package r0;

public final class n_2 {
    public static final ui.runtime.Empty a = ui.runtime.Empty.INSTANCE;
}
