/*
 * Changes one queued offline edit in a user's outbox as a coroutine body: kind 0 reads a
 * DiscardEdit and removes the matching edit, answering true or false, and kind 1 reads a RetryEdit
 * and puts the edit back as pending, answering the new edit or null. Both hold OfflineStore.lock
 * across load, check and write, locate the outbox by the account hash and rewrite it whole. Errors
 * other than CacheException and InvalidArgumentException are wrapped in a CacheException with a
 * user-facing message.
 */
package app.maker;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import app.json.JsonUtils;
import app.offline.CacheException;
import app.offline.InvalidArgumentException;
import app.offline.OfflineEditValidator;
import app.offline.OfflineStore;
import app.offline.QueuedEdit;
import app.offline.QueuedEditStatus;
import app.projects.Action;
import app.projects.DiscardEdit;
import app.projects.RetryEdit;
import app.projects.UserSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Discards or retries a queued offline edit. */
public final class OfflineRecordUpdater extends SuspendLambda implements Function2 {
  public final int kind;
  public final MakerViewModel model;
  public final UserSession project;
  public final Action target;

  public OfflineRecordUpdater(MakerViewModel model, UserSession project, Action target,
      Continuation continuation, int kind) {
    super(2, continuation);
    this.kind = kind;
    this.model = model;
    this.project = project;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Continuation continuation = (Continuation) p1;
    switch (kind) {
      case 0:
        // Each kind starts a fresh instance from create, which keeps kind, model, session and
        // target, and runs its body at once.
        return ((OfflineRecordUpdater) create(p0, continuation)).invokeSuspend(Unit.INSTANCE);
      default:
        return ((OfflineRecordUpdater) create(p0, continuation)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Continuation create(Object p0, Continuation p1) {
    switch (kind) {
      case 0:
        return new OfflineRecordUpdater(model, project, target, p1, 0);
      default:
        return new OfflineRecordUpdater(model, project, target, p1, 1);
    }
  }

  @Override
  public final Object invokeSuspend(Object p0) {
    try {
      Object found = null;
      switch (kind) {
        case 0:
          {
            OfflineStore store = model.offlineStore;
            String account = project.email;
            String editId = ((DiscardEdit) target).editId;
            boolean removed;
            // The lock is a static field, so it serialises this load-modify-write with any other
            // code holding the same lock, across accounts too.
            synchronized (OfflineStore.lock) {
              try {
                String key = OfflineStore.computeAccountHash(account);
                Iterable edits = store.loadOutbox(key);
                // Only the first edit with editId decides whether anything is removed.
                for (Object candidate : edits) {
                  if (((QueuedEdit) candidate).id.equals(editId)) {
                    found = candidate;
                    break;
                  }
                }
                QueuedEdit edit = (QueuedEdit) found;
                if (edit == null) {
                  removed = false;
                } else {
                  // ensureNotSyncing runs before the write, so if it throws the outbox is left
                  // unchanged.
                  store.ensureNotSyncing(key, edit);
                  ArrayList remaining = new ArrayList<>();
                  // Every edit with editId is dropped, not just the first, and the rest keep their
                  // order; ids a, b, a with editId a leave just b.
                  for (Object candidate : edits) {
                    if (!((QueuedEdit) candidate).id.equals(editId)) {
                      remaining.add(candidate);
                    }
                  }
                  store.writeOutbox(key, remaining);
                  removed = true;
                }
              } catch (CacheException e) {
                // Known store errors pass through unwrapped so callers keep the exception's own
                // message.
                throw e;
              } catch (InvalidArgumentException e) {
                throw e;
              } catch (Exception e) {
                throw new CacheException("Private offline data could not be read or saved. It was not restored; clear this account's offline data if the problem persists.",
                    e);
              }
            }
            return removed;
          }
        default:
          {
            OfflineStore store = model.offlineStore;
            String account = project.email;
            String editId = ((RetryEdit) target).id;
            synchronized (OfflineStore.lock) {
              try {
                String key = OfflineStore.computeAccountHash(account);
                // edits is walked again below to rebuild the list, so loadOutbox's result must
                // allow more than one pass.
                Iterable edits = store.loadOutbox(key);
                Iterator iterator = edits.iterator();
                Object candidate;
                do {
                  if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                  }
                  candidate = iterator.next();
                } while (!((QueuedEdit) candidate).id.equals(editId));
                QueuedEdit edit = (QueuedEdit) candidate;
                if (edit != null) {
                  store.ensureNotSyncing(key, edit);
                  JSONObject payload = edit.payload;
                  // The stored edit is validated again before it is requeued, so an edit that no
                  // longer passes throws here and the outbox is not rewritten.
                  OfflineEditValidator.validate(edit.kind, edit.targetId, edit.createdAt, edit.baseSnapshot, payload);
                  // The retried edit goes back into the queue as pending.
                  QueuedEdit retried = QueuedEdit.copy$default(edit,
                      OfflineEditValidator.sanitizePayload(payload, JsonUtils.fieldNames(payload)),
                      QueuedEditStatus.PENDING, null, 95);
                  found = retried;
                  ArrayList list = new ArrayList<>(i8.m_2.Z(edits));
                  // Each edit with the retried id is replaced by the same new copy in its own
                  // slot; all others are kept as they are.
                  for (QueuedEdit item : (Iterable<QueuedEdit>) edits) {
                    if (item.id.equals(editId)) {
                      item = retried;
                    }
                    list.add(item);
                  }
                  store.writeOutbox(key, list);
                }
              } catch (CacheException e) {
                throw e;
              } catch (InvalidArgumentException e) {
                throw e;
              } catch (Exception e) {
                throw new CacheException("Private offline data could not be read or saved. It was not restored; clear this account's offline data if the problem persists.",
                    e);
              }
            }
            // found stays null when no edit matched, so a missing id gives null and nothing is
            // written.
            return found;
          }
      }
    } catch (Throwable thrown) {
      // Any throwable leaves unchanged and unwrapped, since the helper below rethrows it under an
      // unchecked type.
      throw rethrow(thrown);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
