// Stand-in for an R8-merged lambda of the UI toolkit (minified app.screens.o5_2, picked by kind): only
// built, as a drag gesture's setting; inert, since the stand-in never handles input.
package app.screens;

public final class o5_2 {
    public final int kind;

    public o5_2(int kind) {
        this.kind = kind;
    }
}
