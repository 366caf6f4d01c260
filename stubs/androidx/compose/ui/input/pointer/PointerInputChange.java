// Stand-in for the UI toolkit's PointerInputChange (id, position as a packed offset, pressed): inert,
// since the stand-in never handles input.
package androidx.compose.ui.input.pointer;

public class PointerInputChange {
    private final long id;
    private final long position;
    private final boolean pressed;

    public PointerInputChange(long id, long position, boolean pressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
    }

    public long getId() {
        return id;
    }

    public long getPosition() {
        return position;
    }

    public boolean getPressed() {
        return pressed;
    }
}
