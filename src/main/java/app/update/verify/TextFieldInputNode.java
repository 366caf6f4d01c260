/*
 * Links a text field node to its SettingsState session: z0 registers the node as the session's
 * textInputModifierNode, A0 detaches it, and n0 stores each coordinates object it receives into an
 * observable state that starts null.
 */
package app.update.verify;

import app.ui.l1_2;

import c2.i1_2;

import l0.v1_2;

import app.composer.g1_2;

public final class TextFieldInputNode extends d1.q_2 implements c2.l_2, c2.q_2, c2.m_2 {
    public SettingsState session;
    public l1_2 layoutResult;
    public v1_2 focusRequester;
    public final g1_2 layoutCoordinatesState;

    public TextFieldInputNode(SettingsState session, l1_2 layoutResult, v1_2 focusRequester) {
        this.session = session;
        this.layoutResult = layoutResult;
        this.focusRequester = focusRequester;
        layoutCoordinatesState = r0.b_2.q(null);
    }

    @Override
    public final void A0() {
        session.detachInputNode(this);
    }

    @Override
    public final void n0(i1_2 coordinates) {
        layoutCoordinatesState.setValue(coordinates);
    }

    @Override
    public final void z0() {
        SettingsState session = this.session;
        if (session.textInputModifierNode != null) {
            // A node that is already registered is reported through s.b_2.c and then replaced by
            // this one.
            s.b_2.c("Expected textInputModifierNode to be null");
        }
        session.textInputModifierNode = this;
    }
}
