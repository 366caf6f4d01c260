/*
 * Passes text to one of four calls picked by kind: 0 to Session.SectionTitle, 1 to r6_2.b with
 * default arguments, and 2 to Session.LabeledPill. Any other kind goes to r6_2.b with the j style
 * of the u6_2 read from the composer, plus a placeholder for some inputs.
 */
package app.ui3;

import app.screens.r6_2;
import app.screens.u6_2;
import app.screens.v6_2;

public final class TextComposable implements u8.e_2 {
    public final int kind;
    public final String text;

    /**
     * The int argument is ignored and kind is always 2. The three-argument constructor is the one
     * that sets kind from its argument.
     */
    public TextComposable(String text, int i) {
        kind = 2;
        this.text = text;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    r0.r_2 composer = (r0.r_2) o1;
                    int changed = (Integer) o2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        Session.SectionTitle(this.text, null, composer, 0, 2);
                    } else {
                        composer.T();
                    }
                    return h8.o_2.a;
                }
            case 1:
                {
                    r0.r_2 composer = (r0.r_2) o1;
                    int changed = (Integer) o2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        r6_2.b(this.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.T();
                    }
                    return h8.o_2.a;
                }
            case 2:
                {
                    r0.r_2 composer = (r0.r_2) o1;
                    ((Integer) o2).getClass();
                    int flags = r0.b_2.w(7);
                    Session.LabeledPill(this.text, composer, flags);
                    return h8.o_2.a;
                }
            default:
                {
                    r0.r_2 composer = (r0.r_2) o1;
                    int changed = (Integer) o2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        String text = this.text;
                        // When d9.f_2.i0 returns true for the text, the literal "Not recorded" is
                        // passed in its place.
                        r6_2.b(d9.f_2.i0(text) ? "Not recorded" : text, null, 0L, 0L, null, null, 0L, 0L, 0, false,
                                0, 0, ((u6_2) composer.j(v6_2.a)).j, composer, 0, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return h8.o_2.a;
                }
        }
    }

    public TextComposable(String text, int kind, byte unused) {
        this.kind = kind;
        this.text = text;
    }
}
