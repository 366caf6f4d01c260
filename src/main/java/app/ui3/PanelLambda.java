/*
 * Two-stage item content. Kind 0 wraps a SurfaceCard whose body is a second PanelLambda of kind 1,
 * which shares the same options, state, document and onAction. Any other kind renders that body: a
 * chip row that selects among the options and writes the choice back to state, an
 * ActionFlowContent block, and a code block. The code block shows the document, or a placeholder
 * when d9.f_2.i0(document) is true.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;
import app.ui.StateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import v8.Intrinsics;

public final class PanelLambda implements Function3 {
  public final int kind;

  public final List options;

  public final r0.y0_2 state;

  public final String document;

  public final Function1 onAction;

  public PanelLambda(List options, r0.y0_2 state, String document, Function1 onAction, int kind) {
    this.kind = kind;
    this.options = options;
    this.state = state;
    this.document = document;
    this.onAction = onAction;
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3) {
    switch (this.kind) {
      case 0: {
        v.c_2 scope = (v.c_2) object;
        r0.r_2 composer = (r0.r_2) object2;
        int changed = (Integer) object3;
        Intrinsics.e(scope, "$this$item");
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
          // The nested instance gets kind 1, so it takes the default branch; any kind other than 0
          // would do the same.
          AppScreensKt.SurfaceCard(null, false, z0.h_2.d(-745930960, new PanelLambda(this.options, this.state, this.document, this.onAction, 1), composer), composer, 384, 3);
        } else {
          composer.T();
        }
        return Unit.INSTANCE;
      }
      default: {
        t.t_2 scope = (t.t_2) object;
        r0.r_2 composer = (r0.r_2) object2;
        int changed = (Integer) object3;
        Intrinsics.e(scope, "$this$Panel");
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
          r0.y0_2 state = this.state;
          String value = (String) state.getValue();
          List options = this.options;
          ArrayList choices = new ArrayList<>(i8.m_2.Z(options));
          for (String option : (Iterable<String>) options) {
            // Each option fills both members of the h8.i pair; for example, "README" becomes
            // ("README", "README").
            choices.add(new h8.i(option, option));
          }
          boolean stateChanged = composer.f(state);
          Object onSelected = composer.L();
          // The setter is rebuilt only when f(state) reports a change or when L() returns
          // r0.n_2.a. It is then stored with j0, so later passes reuse the same instance.
          if (stateChanged || onSelected == r0.n_2.a) {
            onSelected = new StateSetter(state, 10);
            composer.j0(onSelected);
          }
          AppScreensKt.FilterChipRow("Project document", value, choices, null, false, null, (Function1) onSelected, composer, 6, 56);
          String document = this.document;
          AppScreensKt.PaddedContent(z0.h_2.d(-610625911, new ActionFlowContent(document, this.onAction, state, 2), composer), composer, 6);
          // The current selection is passed to X with a fixed key ahead of the code block, and
          // q(false) follows it.
          composer.X(419900816, (String) state.getValue());
          AppScreensKt.CodeBlock(d9.f_2.i0(document) ? "This document will appear after the server creates it." : document, null, false, "project-document", composer, 3072, 6);
          composer.q(false);
        } else {
          composer.T();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
