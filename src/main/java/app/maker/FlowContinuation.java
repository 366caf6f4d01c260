/*
 * Holds syncOfflineEdits' suspended state for one view model, keeping a caught error and a user
 * session across resumes; each resume stores the result, sets label's top bit and re-enters
 * syncOfflineEdits with itself.
 */
package app.maker;

import app.projects.UserSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
  public final MakerViewModel model;
  public Object result;
  public int label;
  public Throwable error;
  public UserSession project;

  public FlowContinuation(MakerViewModel model, ContinuationImpl continuation) {
    super(continuation);
    this.model = model;
  }

  @Override
  public final Object invokeSuspend(Object p0) {
    this.result = p0;
    label |= Integer.MIN_VALUE;
    return model.syncOfflineEdits(this);
  }
}
