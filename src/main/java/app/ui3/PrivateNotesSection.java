/*
 * Draws a panel holding private build notes, with one class serving as two nested lambdas chosen
 * by kind. Kind 0 is the list item: it opens a Panel whose body is a new instance with kind 1 that
 * carries the same visibleState and notes. Any other kind draws that body: a headline, a button
 * whose label follows visibleState, and, while visibleState is true, a warning line and a code
 * block of notes.privateNotes.
 */
package app.ui3;

import app.projects.ProjectDetail;

public final class PrivateNotesSection implements u8.f_2 {
    public final int kind;
    public final r0.y0_2 visibleState;
    public final ProjectDetail notes;

    public PrivateNotesSection(r0.y0_2 visibleState, ProjectDetail notes, int kind) {
        this.kind = kind;
        this.visibleState = visibleState;
        this.notes = notes;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                v.c_2 item = (v.c_2) obj;
                r0.r_2 composer = (r0.r_2) obj2;
                int intValue = (Integer) obj3;
                v8.j_2.e(item, "$this$item");
                // Q decides from the change flags whether to draw; when it returns false, T() is
                // called instead of drawing anything.
                if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                    Components.Panel(null, false, z0.h_2.d(-2001156400, new PrivateNotesSection(this.visibleState, this.notes, 1), composer), composer, 384, 3);
                } else {
                    composer.T();
                }
                return h8.o_2.a;
            }
            default: {
                t.t_2 panelScope = (t.t_2) obj;
                r0.r_2 composer2 = (r0.r_2) obj2;
                int intValue2 = (Integer) obj3;
                v8.j_2.e(panelScope, "$this$Panel");
                if (composer2.Q(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    Components.PanelHeadline("Only in your private workspace", composer2, 6);
                    r0.y0_2 visibleState = this.visibleState;
                    String label = ((Boolean) visibleState.getValue()).booleanValue() ? "Hide private build notes"
                            : "Private notes from previous builds";
                    q1.f_2 icon = w9.l_2.x();
                    // The click handler is rebuilt and stored only when visibleState differs from
                    // the last composition or nothing is remembered yet (r0.n_2.a is the empty
                    // marker); otherwise the stored one is reused.
                    boolean changed = composer2.f(visibleState);
                    Object rememberedValue = composer2.L();
                    if (changed || rememberedValue == r0.n_2.a) {
                        rememberedValue = new a0.h0_2(visibleState, 24);
                        composer2.j0(rememberedValue);
                    }
                    Components.ActionButton(label, icon, false, null, false, (u8.a_2) rememberedValue, composer2, 0, 28);
                    if ((Boolean) visibleState.getValue()) {
                        // Each branch opens a group under its own key, and the q(false) after the
                        // if closes whichever one was opened, so the two must stay paired.
                        composer2.Z(1991001169);
                        Components.SupportingText("Excluded from public repositories and downloads. Do not add these notes to judge-facing artifacts.",
                                null, composer2, 6, 2);
                        Components.CodeBlock(this.notes.privateNotes, null, false, "private-notes", composer2, 3072, 6);
                    } else {
                        composer2.Z(1986844658);
                    }
                    composer2.q(false);
                } else {
                    composer2.T();
                }
                return h8.o_2.a;
            }
        }
    }
}
