/*
 * Supplies content for an item receiver, taking the scope, the composer and the changed flags as
 * its three arguments and null-checking the scope with Intrinsics.e. Kind 0 emits a "Project
 * files" heading whose subtitle counts the items. Any other kind emits a column that holds a
 * section header, a heading counting pending human steps, and an alert card. Both branches use the
 * list only for its size.
 */
package app.ui3;

import java.util.ArrayList;
import d1.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import v8.Intrinsics;

public final class ExportSectionLambda implements Function3 {
  public final int kind;

  public final ArrayList items;

  public ExportSectionLambda(int kind, ArrayList items) {
    this.kind = kind;
    this.items = items;
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3) {
    int kind = this.kind;
    v.c_2 scope = (v.c_2) object;
    switch (kind) {
      case 0: {
        r0.r_2 composer = (r0.r_2) object2;
        int changed = (Integer) object3;
        Intrinsics.e(scope, "$this$item");
        // This gate compares changed & 17 with 16, so only bits 0 and 4 matter: changed 16 passes
        // (0, false) to Q, and changed 17 passes (1, true).
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
          // The size is read on each composition, so an empty list gives "0 exportable files
          // listed. ...".
          AppScreensKt.HeadingWithSubtitle("Project files", this.items.size() + " exportable files listed. Download the ZIP for the complete server export.", composer, 6, 0);
        } else {
          composer.T();
        }
        return Unit.INSTANCE;
      }
      default: {
        r0.r_2 composer = (r0.r_2) object2;
        int changed = (Integer) object3;
        Intrinsics.e(scope, "$this$item");
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
          // Column layout node with 14 spacing, emitted inline
          t.s_2 measurePolicy = t.q_2.a(t.i.g(14), d1.c_2.p, composer, 6);
          int hashCode = Long.hashCode(composer.T);
          r0.m1_2 locals = composer.l();
          Modifier modifier = d1.a_2.c(d1.o_2.a, composer);
          c2.i constructor = c2.j_2.b;
          // The node is created through k(constructor) when composer.S is true and goes through m0
          // otherwise. The u and s calls below then set the measure policy, locals, hash and
          // modifier in that order.
          composer.c0();
          if (composer.S) {
            composer.k(constructor);
          } else {
            composer.m0();
          }
          r0.b_2.u(measurePolicy, composer, c2.j_2.f);
          r0.b_2.u(locals, composer, c2.j_2.e);
          c2.h_2 setHash = c2.j_2.g;
          // The hash is written only on the first pass or when the stored L() value differs from
          // the current hash, which avoids repeating the update.
          if (composer.S || !Intrinsics.a(composer.L(), hashCode)) {
            a5.m_2.s(hashCode, composer, hashCode, setHash);
          }
          r0.b_2.u(modifier, composer, c2.j_2.d);
          AppScreensKt.SectionHeader("A little human input goes a long way", composer, 6);
          AppScreensKt.HeadingWithSubtitle("You take it from here.", this.items.size() + " pending human steps across your projects.", composer, 6, 0);
          AppScreensKt.AlertCard("Your private next steps", "Open a linked service only when you're ready. Save each answer, then separately mark the step complete. These inputs are not submission artifacts.", false, null, null, null, composer, 54, 60);
          // q(true) comes after the three children, so all of them are emitted between c0 and this
          // call.
          composer.q(true);
        } else {
          composer.T();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
