/*
 * Shows the destination's name() as text through r6_2.b when invoked with a composer and changed
 * flags. Kind 0 passes a value read from the composer via v6_2.a as the thirteenth argument, with
 * mask 131070. Every other kind passes null there, with mask 262142, so kind 1 and the default
 * branch behave identically. Each branch returns Unit.
 */
package app.ui3;

import app.screens.r6_2;
import app.screens.u6_2;
import app.screens.v6_2;
import kotlin.Unit;
import app.projects.Destination;
import kotlin.jvm.functions.Function2;

public final class ButtonLabelLambda implements Function2 {
  public final int kind;

  public final Destination destination;

  public ButtonLabelLambda(Destination destination, int kind) {
    this.kind = kind;
    this.destination = destination;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0: {
        r0.r_2 composer = (r0.r_2) composerArg;
        int changed = (Integer) changedArg;
        // With changed 2, Q receives (0, false); if Q rejects it, T is called and r6_2.b is
        // skipped, so nothing is shown for this pass.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
          r6_2.b(this.destination.name(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((u6_2) composer.j(v6_2.a)).n, composer, 0, 0, 131070);
        } else {
          composer.T();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        r0.r_2 composer = (r0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
          // The only differences from case 0 are the null thirteenth argument and the different
          // final mask.
          r6_2.b(this.destination.name(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.T();
        }
        return Unit.INSTANCE;
      }
      default: {
        r0.r_2 composer = (r0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
          r6_2.b(this.destination.name(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.T();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
