// Stand-in for the UI toolkit's TextFieldValue (app.input.TextValue): inert, since the stand-in never measures, draws, animates or handles input.
package app.input;

public class TextValue {
    public Object selection;
    public Object text;

    public static Object copy$default(app.input.TextValue p0, java.lang.Object p1, long p2, int p3) {
        return null;
    }
}
