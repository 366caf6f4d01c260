/*
 * Turns one launcher callback into a view-model call, chosen by kind: kind 0 reads an
 * ActivityResult and passes its returned document uri to completeSaveDownload, and every other
 * kind reads a Boolean permission answer and passes it to onNotificationPermissionResult.
 */
package app.maker;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import com.gilbertcv.devpostmaker.MainActivity;

/** Receives results from the activity's document and notification-permission launchers. */
public final class ActivityResultHandler {
  public final int kind;
  public final MainActivity activity;

  public ActivityResultHandler(MainActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  public final void onResult(Object p0) {
    Uri uri = null;
    MainActivity activity = this.activity;
    switch (kind) {
      case 0:
        {
          ActivityResult result = (ActivityResult) p0;
          // -1 is RESULT_OK; any other result leaves the uri empty.
          if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
              uri = data.getData();
            }
          }
          // Reached with a null uri when the picker was cancelled or returned no data, so the
          // model hears about every outcome.
          activity.model.completeSaveDownload(uri);
          return;
        }
      default:
        {
          boolean granted = (Boolean) p0;
          activity.model.onNotificationPermissionResult(granted);
          return;
        }
    }
  }
}
