/*
 * Runs one offline-store call for a user session as a coroutine body: kind 0 clears the account's
 * offline data and kind 1 reads its outbox, both keyed by the session's email. Each invoke builds
 * a fresh instance through create, copying kind, model and session, and runs its body at once.
 */
package app.maker;

import app.projects.UserSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeleteProjectAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public final int kind;
  public final MakerViewModel model;
  public final UserSession project;

  public DeleteProjectAction(int kind, Continuation continuation, MakerViewModel model,
      UserSession project) {
    super(2, continuation);
    this.kind = kind;
    this.model = model;
    this.project = project;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Continuation continuation = (Continuation) p1;
    switch (kind) {
      case 0:
        {
          // Kind 0 drops the body's result and always answers Unit; kind 1 returns the outbox read
          // by the body.
          DeleteProjectAction action = (DeleteProjectAction) create(p0, continuation);
          Unit unit = Unit.INSTANCE;
          action.invokeSuspend(unit);
          return unit;
        }
      default:
        return ((DeleteProjectAction) create(p0, continuation)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Continuation create(Object p0, Continuation p1) {
    switch (kind) {
      case 0:
        return new DeleteProjectAction(0, p1, model, project);
      default:
        return new DeleteProjectAction(1, p1, model, project);
    }
  }

  @Override
  public final Object invokeSuspend(Object p0) {
    switch (kind) {
      case 0:
        model.offlineStore.clearAccountData(project.email);
        return Unit.INSTANCE;
      default:
        return model.offlineStore.readOutbox(project.email);
    }
  }
}
