package app.screens;

/**
 * A step's answer field edit (kind 1): keeps the typed text as the draft and marks the field as
 * edited, so the field shows the draft rather than the saved answer.
 */
public final class a5_2 implements u8.c_2 {
    public final int kind;
    public final r0.y0_2 draft;
    public final r0.y0_2 edited;
    public final boolean secret;

    public a5_2(int kind, r0.y0_2 draft, r0.y0_2 edited, boolean secret) {
        this.kind = kind;
        this.draft = draft;
        this.edited = edited;
        this.secret = secret;
    }

    @Override
    public final Object i(Object value) {
        this.draft.setValue((String) value);
        this.edited.setValue(Boolean.TRUE);
        return h8.o_2.a;
    }
}
