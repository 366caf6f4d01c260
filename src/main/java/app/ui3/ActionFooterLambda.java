/*
 * Adapts a callback taking a composer and a changed-flags integer into a call of the stored
 * content with the stored destination and the constant 48. The kind field picks one of three
 * branches, but all three do the same thing, so kind has no effect on the result. Every invocation
 * returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import app.projects.Destination;
import kotlin.jvm.functions.Function2;

public final class ActionFooterLambda implements Function2 {
  public final int kind;

  public final z0.c_2 content;

  public final Destination destination;

  public ActionFooterLambda(z0.c_2 content, Destination destination, int kind) {
    this.kind = kind;
    this.content = content;
    this.destination = destination;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int kind = this.kind;
    r0.r_2 composer = (r0.r_2) composerArg;
    int changed = (Integer) changedArg;
    switch (kind) {
      case 0:
        // Content runs only when Q accepts the low bit of changed and whether its two low bits
        // differ from 2; for example, changed 2 passes (0, false). When Q rejects them, T is
        // called and content is never invoked.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
          Integer integer = 48;
          this.content.invoke(this.destination, composer, integer);
        } else {
          composer.T();
        }
        return Unit.INSTANCE;
      case 1:
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
          Integer integer = 48;
          this.content.invoke(this.destination, composer, integer);
        } else {
          composer.T();
        }
        return Unit.INSTANCE;
      default:
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
          Integer integer = 48;
          this.content.invoke(this.destination, composer, integer);
        } else {
          composer.T();
        }
        return Unit.INSTANCE;
    }
  }
}
