/*
 * Composable text content chosen by kind. Kind 0 shows the AI model label from AppState, kind 1
 * the local-cache removal warning, and any other kind the session-revocation warning; both
 * warnings include the number of pending edits.
 */
package app.ui3;

import app.composer.Composer;
import app.projects.AppState;
import app.screens.TextKt;
import app.worker.ComposerRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelHelpText implements Function2 {
   public final int kind;
   public final AppState screen;

   public ModelHelpText(AppState screen, int kind) {
      this.kind = kind;
      this.screen = screen;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         // Each branch skips only when changed & 3 equals 2 (the 2 bit set, the 1 bit clear);
         // otherwise it draws its text.
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text("AI model \u00b7 " + this.screen.aiModelLabel(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The pending edit count is read at composition time and passed to
            // ComposerRuntime.format together with the text that goes before and after it.
            String text = ComposerRuntime.format(this.screen.pendingEdits.size(), "This removes the encrypted cache and ", " unsynced edit(s) from this device. It does not delete server projects.");
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Uses the same pendingEdits count as kind 1, combined with the revocation wording.
            String text = ComposerRuntime.format(this.screen.pendingEdits.size(), "This device's session will be revoked. Cached data and ", " queued edit(s) will be removed. Your projects remain safely on the server.");
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
