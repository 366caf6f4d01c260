/*
 * Holds updateState's suspended state; each resume stores the result, sets label's top bit and
 * re-enters updateState with a null argument and itself.
 */
package app.maker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
  public final MakerViewModel model;
  public Object result;
  public int label;

  public StateContinuation(MakerViewModel model, ContinuationImpl continuation) {
    super(continuation);
    this.model = model;
  }

  @Override
  public final Object invokeSuspend(Object p0) {
    this.result = p0;
    label |= Integer.MIN_VALUE;
    return model.updateState(null, this);
  }
}
