/*
 * Carries fetchProject's suspended state: its result, a project detail and start and end times.
 * Each resume stores the result, sets the top bit of resultLabel and re-enters fetchProject with
 * zero arguments and itself.
 */
package app.maker;

import app.projects.ProjectDetail;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
  public final MakerViewModel model;
  public Object result;
  public int resultLabel;
  public int label;
  public ProjectDetail project;
  public long startTime;
  public long endTime;

  public LoadContinuation(MakerViewModel model, ContinuationImpl continuation) {
    super(continuation);
    this.model = model;
  }

  @Override
  public final Object invokeSuspend(Object p0) {
    this.result = p0;
    resultLabel |= Integer.MIN_VALUE;
    return model.fetchProject(0, 0L, this);
  }
}
