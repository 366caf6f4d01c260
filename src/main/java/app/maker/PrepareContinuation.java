/*
 * Carries fetchBuildStatus's suspended state: a step, start, end and timeout times. Each resume
 * stores the result, sets the top bit of resultLabel and re-enters fetchBuildStatus with zero
 * arguments and itself.
 */
package app.maker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrepareContinuation extends ContinuationImpl {
  public final MakerViewModel model;
  public Object result;
  public int resultLabel;
  public int label;
  public int step;
  public long startTime;
  public long endTime;
  public long timeout;

  public PrepareContinuation(MakerViewModel model, ContinuationImpl continuation) {
    super(continuation);
    this.model = model;
  }

  @Override
  public final Object invokeSuspend(Object p0) {
    this.result = p0;
    resultLabel |= Integer.MIN_VALUE;
    return model.fetchBuildStatus(0, 0, 0L, 0L, this);
  }
}
