// Stand-in for the UI toolkit's cursor blink Animatable (textfield.CursorAlpha): a plain value, since the stand-in never animates.
package textfield;

public class CursorAlpha {
    public float value;

    public float current() {
        return value;
    }
}
