/*
 * Acts on each effect collected from the view model by turning it into an Android intent, a
 * clipboard write, a launcher call or a direct view-model reply, chosen by the effect's type.
 * Copy, Share and SaveDownload act only while state holds a signed-in user, and Browser only while
 * signing in; otherwise they are dropped without a message. ActivityNotFoundException and
 * SecurityException are caught and turned into a message, with sign-in cancelled for Browser and
 * the save completed with null for SaveDownload. Equality follows the function delegate built from
 * the activity's handleEffect.
 */
package app.maker;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;

import com.gilbertcv.devpostmaker.MainActivity;

import java.util.Objects;

import app.projects.AllowApkInstall;
import app.projects.AppEffect;
import app.projects.AppState;
import app.projects.Browser;
import app.projects.Copy;
import app.projects.ExternalUrl;
import app.projects.InstallApk;
import app.projects.NotificationPermissionRequest;
import app.projects.NotificationsScreen;
import app.projects.SaveDownload;
import app.projects.Share;
import app.web.LinkSafety;
import kotlin.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionAdapter;
import kotlinx.coroutines.flow.FlowCollector;

/** Forwards collected app effects to the activity's effect handling. */
public final class EffectHandlerAdapter implements FlowCollector, FunctionAdapter {
  public final MainActivity activity;

  public EffectHandlerAdapter(MainActivity activity) {
    this.activity = activity;
  }

  /**
   * The delegate names the activity and its handleEffect method, so equals and hashCode below
   * treat two adapters over the same activity as equal.
   */
  @Override
  public final Function<?> getFunctionDelegate() {
    return new v8.a_2(2, 4, MainActivity.class, activity, "handleEffect", "handleEffect(Lcom/gilbertcv/devpostmaker/data/AppEffect;)V");
  }

  @Override
  public final Object emit(Object p0, Continuation p1) {
    AppEffect effect = (AppEffect) p0;
    MainActivity activity = this.activity;
    try {
      if (effect instanceof Browser) {
        MakerViewModel model = activity.model;
        if (((AppState) model.state.d.getValue()).signingIn) {
          // A null from safeSignInUrl is handled like a missing browser: the in-progress sign-in
          // is cancelled and the user told.
          String url = LinkSafety.safeSignInUrl(((Browser) effect).url);
          if (url == null) {
            MakerViewModel currentModel = activity.model;
            currentModel.cancelSignIn();
            currentModel.showMessage("No browser is available for Google sign-in.");
          } else {
            g4.h_2 builder = new g4.h_2(1, false);
            ((Intent) builder.b_3).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            j0.k_2 customTabs = builder.a();
            Uri uri = Uri.parse(url);
            Intent intent = (Intent) customTabs.d;
            intent.setData(uri);
            activity.startActivity(intent, (Bundle) customTabs.e);
          }
        }
      } else if (effect instanceof ExternalUrl) {
        String url = LinkSafety.safeWebUrl(((ExternalUrl) effect).url);
        if (url == null) {
          activity.model.showMessage("This link cannot be opened safely.");
        } else {
          // BROWSABLE limits the target to activities that accept links opened from a browser.
          activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url))
              .addCategory("android.intent.category.BROWSABLE"));
        }
      } else if (effect instanceof Copy) {
        MakerViewModel model = activity.model;
        if (((AppState) model.state.d.getValue()).user != null) {
          ClipData data = ClipData.newPlainText(((Copy) effect).label, ((Copy) effect).text);
          // From API 33 the clip is flagged sensitive, which keeps the system clipboard preview
          // from showing the copied text.
          if (Build.VERSION.SDK_INT >= 33) {
            ClipDescription description = data.getDescription();
            PersistableBundle bundle = new PersistableBundle();
            bundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
            description.setExtras(bundle);
          }
          activity.getSystemService(ClipboardManager.class).setPrimaryClip(data);
        }
      } else if (effect instanceof Share) {
        MakerViewModel model = activity.model;
        if (((AppState) model.state.d.getValue()).user != null) {
          Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
              .putExtra("android.intent.extra.TEXT", ((Share) effect).text);
          activity.startActivity(Intent.createChooser(intent, "Share Lantenor Maker text"));
        }
      } else if (effect instanceof SaveDownload) {
        MakerViewModel model = activity.model;
        if (((AppState) model.state.d.getValue()).user != null) {
          SaveDownload download = (SaveDownload) effect;
          SaveDownload pending = activity.model.pendingUpload;
          // Only open the picker for the download the model is still waiting on.
          if (Objects.equals(pending != null ? pending.file : null, download.file)) {
            // The picker gets the download's mime type and suggested name, so a PDF named
            // report.pdf opens the create-document screen with that name filled in.
            Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT")
                .addCategory("android.intent.category.OPENABLE").setType(download.mimeType)
                .putExtra("android.intent.extra.TITLE", download.name);
            activity.saveDocumentLauncher.launch(intent);
          }
        }
      } else if (Objects.equals(effect, NotificationPermissionRequest.INSTANCE)) {
        // Below API 33 notifications need no runtime permission, so the answer is reported as
        // granted without any prompt.
        if (Build.VERSION.SDK_INT >= 33) {
          activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
          activity.model.onNotificationPermissionResult(true);
        }
      } else if (Objects.equals(effect, NotificationsScreen.INSTANCE)) {
        activity.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
            .putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName()));
      } else if (effect instanceof InstallApk) {
        activity.startActivity(((InstallApk) effect).intent);
      } else {
        if (!(effect instanceof AllowApkInstall)) {
          // Any effect type not handled above ends here, so a new AppEffect subtype fails loudly
          // rather than being ignored.
          throw new NoWhenBranchMatchedException();
        }
        activity.startActivity(((AllowApkInstall) effect).intent);
        // The message is shown right after the settings screen is started, telling the user to
        // come back and retry the install.
        activity.model.showMessage("Allow updates from Lantenor Maker, then return and tap Install update again.");
      }
    } catch (ActivityNotFoundException e) {
      if (effect instanceof Browser) {
        MakerViewModel model = activity.model;
        model.cancelSignIn();
        model.showMessage("No browser is available for Google sign-in.");
      } else {
        if (effect instanceof SaveDownload) {
          // Completing with null is the same call ActivityResultHandler makes for a cancelled
          // picker.
          activity.model.completeSaveDownload(null);
        }
        activity.model.showMessage("No installed app can handle this action.");
      }
    } catch (SecurityException e) {
      // Unlike the branch above, a refused SaveDownload is completed before the message is chosen,
      // and a Browser still gets the no-browser message rather than a permission one.
      if (effect instanceof SaveDownload) {
        activity.model.completeSaveDownload(null);
      }
      if (effect instanceof Browser) {
        MakerViewModel model = activity.model;
        model.cancelSignIn();
        model.showMessage("No browser is available for Google sign-in.");
      } else {
        activity.model.showMessage("Android did not allow this action.");
      }
    }
    // Every effect, handled or not, finishes the emit with Unit, so collection goes on to the next
    // effect; exceptions other than the two caught above still propagate.
    return Unit.INSTANCE;
  }

  @Override
  public final boolean equals(Object p0) {
    return p0 instanceof FlowCollector && p0 instanceof FunctionAdapter && getFunctionDelegate().equals(((FunctionAdapter) p0).getFunctionDelegate());
  }

  @Override
  public final int hashCode() {
    return getFunctionDelegate().hashCode();
  }
}
