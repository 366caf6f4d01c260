/*
 * Saves one JSON record for the account passed to invoke, stamped with the current time: kind 0
 * stores it under project-<id> and kind 1 under build-<id>, so id 42 as a build becomes build-42.
 * An id of zero or less throws IllegalArgumentException before anything is written.
 */
package app.maker;

import org.json.JSONObject;

import app.offline.OfflineStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveDraftAction implements Function1 {
  public final int kind;
  public final MakerViewModel model;
  public final int projectId;
  public final JSONObject data;

  public SaveDraftAction(MakerViewModel model, int projectId, JSONObject data, int kind) {
    this.kind = kind;
    this.model = model;
    this.projectId = projectId;
    this.data = data;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (kind) {
      case 0:
        {
          String account = (String) p0;
          OfflineStore store = model.offlineStore;
          long currentTimeMillis = System.currentTimeMillis();
          if (projectId <= 0) {
            throw new IllegalArgumentException("Invalid project.");
          }
          // The key prefix separates project and build records that share an id, so project-7 and
          // build-7 are distinct entries.
          store.saveRecord(account, "project-" + projectId, data, currentTimeMillis);
          return Unit.INSTANCE;
        }
      default:
        {
          String account = (String) p0;
          OfflineStore store = model.offlineStore;
          long currentTimeMillis = System.currentTimeMillis();
          if (projectId <= 0) {
            throw new IllegalArgumentException("Invalid build.");
          }
          store.saveRecord(account, "build-" + projectId, data, currentTimeMillis);
          return Unit.INSTANCE;
        }
    }
  }
}
