/*
 * Renders one entry of an indexed list of pending edits. It merges the incoming changed flags with
 * composer checks on the item and the index. Unless the pass is skipped, it wraps a
 * QueuedEditPanel for edits[index] in a SurfaceCard. The state holder is cast to ChallengeContext
 * when it is passed on, so it must implement that type or a ClassCastException is thrown.
 */
package app.ui3;

import java.util.List;
import kotlin.Unit;
import app.projects.AppState;
import app.projects.PendingEditUi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PendingItemRenderer implements Function4 {
  public final List edits;

  public final r0.y0_2 state;

  public final Function1 onAction;

  public final boolean enabled;

  public final AppState appState;

  public PendingItemRenderer(List edits, r0.y0_2 state, Function1 onAction, boolean enabled, AppState appState) {
    this.edits = edits;
    this.state = state;
    this.onAction = onAction;
    this.enabled = enabled;
    this.appState = appState;
  }

  @Override
  public final Object invoke(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
    v.c_2 item = (v.c_2) itemArg;
    int index = ((Number) indexArg).intValue();
    r0.r_2 composer = (r0.r_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    int dirty;
    // Bits 1–2 describe the item and bits 4–5 the index. When either pair is zero, the composer is
    // asked, which sets 4 or 32 if f or d returns true and 2 or 16 otherwise.
    if ((changed & 6) == 0) {
      dirty = (composer.f(item) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.d(index) ? 32 : 16;
    }
    // 147 masks bit 0 together with bits 1, 4 and 7; for example, dirty 146 passes (0, false) to
    // Q, and in that case T is called.
    if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
      // index must lie within edits, otherwise get throws.
      PendingEditUi edit = (PendingEditUi) this.edits.get(index);
      composer.Z(-419578098);
      AppScreensKt.SurfaceCard(null, false, z0.h_2.d(-2055926130, new QueuedEditPanel(edit, (app.composer.ChallengeContext) this.state, this.onAction, this.enabled, this.appState), composer), composer, 384, 3);
      composer.q(false);
    } else {
      composer.T();
    }
    return Unit.INSTANCE;
  }
}
