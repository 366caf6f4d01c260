/*
 * Holds refreshSyncedItems' suspended state and a name; each resume stores the result, sets
 * label's top bit and re-enters refreshSyncedItems with itself.
 */
package app.maker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
  public final MakerViewModel model;
  public Object result;
  public int label;
  public String name;

  public TaskContinuation(MakerViewModel model, ContinuationImpl continuation) {
    super(continuation);
    this.model = model;
  }

  @Override
  public final Object invokeSuspend(Object p0) {
    this.result = p0;
    label |= Integer.MIN_VALUE;
    return model.refreshSyncedItems(this);
  }
}
