// Stand-in for the UI toolkit's Modifier.Companion (minified d1.o_2): .a is the empty Modifier.
package d1;

public final class o_2 extends ui.runtime.Mod {
    public static final o_2 a = new o_2();

    private o_2() {
        super(true);
    }
}
