/*
 * Calls ActionButton again with every argument captured at construction, so the same button can be
 * composed from a two-argument callback. The incoming changed argument is ignored. Instead, the
 * stored changed value with bit 0 forced on is passed through r0.b_2.w, and defaults is forwarded
 * unchanged.
 */
package app.ui3;

import d1.Modifier;
import kotlin.Unit;
import app.path.f_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
  public final String label;

  public final f_2 icon;

  public final boolean enabled;

  public final Modifier modifier;

  public final boolean emphasized;

  public final Function0 onClick;

  public final int changed;

  public final int defaults;

  public ScreenContentLambda2(String label, f_2 icon, boolean enabled, Modifier modifier, boolean emphasized, Function0 onClick, int changed, int defaults) {
    this.label = label;
    this.icon = icon;
    this.enabled = enabled;
    this.modifier = modifier;
    this.emphasized = emphasized;
    this.onClick = onClick;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    r0.r_2 composer = (r0.r_2) composerArg;
    // Setting bit 0 with | 1 means that even a stored changed of 0 reaches r0.b_2.w as 1.
    int updatedChanged = r0.b_2.w(this.changed | 1);
    AppScreensKt.ActionButton(this.label, this.icon, this.enabled, this.modifier, this.emphasized, this.onClick, composer, updatedChanged, this.defaults);
    return Unit.INSTANCE;
  }
}
