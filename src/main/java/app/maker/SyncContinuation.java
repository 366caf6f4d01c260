/*
 * Carries syncRemoteState's suspended state: remote and local JSON, a start time and two flags.
 * Each resume stores the result, sets label's top bit and re-enters syncRemoteState with both
 * flags false and itself.
 */
package app.maker;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
  public final MakerViewModel model;
  public Object result;
  public int label;
  public JSONObject remoteData;
  public long startTime;
  public boolean flag;
  public boolean succeeded;
  public JSONObject localData;

  public SyncContinuation(MakerViewModel model, Continuation continuation) {
    super(continuation);
    this.model = model;
  }

  @Override
  public final Object invokeSuspend(Object p0) {
    this.result = p0;
    label |= Integer.MIN_VALUE;
    return model.syncRemoteState(false, false, this);
  }
}
