/*
 * Composable pieces of the dashboard and sign-in screens, chosen by kind. Kind 0 shows badges for
 * current challenges and active builds, kind 1 frames one destination entry, kind 2 is the text
 * inside a pending-steps badge, kind 3 is the Google sign-in button content, and any other kind
 * shows project and build counts. Every branch reads the captured AppState at composition time, so
 * the counts follow whatever dashboard it holds when drawn.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;

import app.anim.ComposeBlock;
import app.collections.ArrayUtils;
import app.composer.Composer;
import app.fonts.FontWeights;
import app.lambdas.ComposableLambdas;
import app.modifier.ModifierCompanion;
import app.projects.AppState;
import app.projects.Challenge;
import app.projects.Dashboard;
import app.projects.Destination;
import app.screens.ChallengeCard;
import app.screens.LocalTextColor;
import app.screens.TextColorHolder;
import app.screens.TextKt;
import app.scroll.ActionFlowScope;
import app.scroll.ControlScope;
import app.scroll.DividerKt;
import app.ui.DestinationLambda;
import app.updates.UpdateInstaller;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectSummaryContent implements Function3 {
   public final int kind;
   public final AppState screen;

   public ProjectSummaryContent(AppState screen, int kind) {
      this.kind = kind;
      this.screen = screen;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         ActionFlowScope flowScope = (ActionFlowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(flowScope, "$this$ActionFlow");
         if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Dashboard dashboard = this.screen.dashboard;
            List challenges = dashboard.challenges;
            int activeBuilds = dashboard.activeBuilds;
            int currentCount;
            // An empty list short-circuits to 0; otherwise every challenge is checked.
            if(challenges != null && challenges.isEmpty()) {
               currentCount = 0;
            } else {
               Iterator iterator = challenges.iterator();
               currentCount = 0;

               while(iterator.hasNext()) {
                  Challenge challenge = (Challenge)iterator.next();
                  // Only the lifecycles "open" and "upcoming" are counted, so lifecycles open,
                  // closed and upcoming make the badge read "2 current". If the counter wraps past
                  // Integer.MAX_VALUE it turns negative, and throwIndexOverflow is called instead
                  // of showing a negative count.
                  if(ArrayUtils.asList(new String[]{"open", "upcoming"}).contains(challenge.lifecycle) && ++currentCount < 0) {
                     UpdateInstaller.throwIndexOverflow();
                     throw null;
                  }
               }
            }

            AppScreensKt.StyledText(currentCount + " current", false, true, composer, 384, 2);
            // The active builds badge appears only for a positive count. Each branch opens its own
            // keyed group so the shared endGroup stays balanced.
            if(activeBuilds > 0) {
               composer.startReplaceableGroup(2058103627);
               AppScreensKt.StyledText(activeBuilds + " active builds", false, true, composer, 384, 2);
            } else {
               composer.startReplaceableGroup(-625632479);
            }

            composer.endGroup(false);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Destination destination = (Destination)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(destination, "destination");
         // The destination's ordinal is compared, not the object itself, to decide whether the 2
         // and 4 bits get 4 (changed) or 2 (same).
         if((changed & 6) == 0) {
            byte destinationFlag;
            if(composer.changed(destination.ordinal())) {
               destinationFlag = 4;
            } else {
               destinationFlag = 2;
            }

            changed |= destinationFlag;
         }

         // Skipped only when changed & 19 equals 18, so a destination whose ordinal changed (4
         // instead of 2) always redraws.
         if(composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ChallengeCard.Frame(ComposableLambdas.create(-1996558555, new ComposeBlock(4, destination, this.screen), composer), null, ComposableLambdas.create(-592689369, new DestinationLambda(7, destination), composer), composer, 390);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         ControlScope controlScope = (ControlScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(controlScope, "$this$Badge");
         if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Shows the size of pendingSteps as plain digits; for example, three pending steps
            // draw "3".
            TextKt.Text(String.valueOf(this.screen.dashboard.pendingSteps.size()), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         ControlScope controlScope = (ControlScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(controlScope, "$this$Button");
         if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The "G" mark uses the strong font weight and the text color consumed from
            // LocalTextColor.
            TextKt.Text("G", null, 0L, 0L, FontWeights.strong, null, 0L, 0L, 0, false, 0, 0, ((TextColorHolder)composer.consume(LocalTextColor.INSTANCE)).color, composer, 1572870, 0, 131006);
            DividerKt.Divider(androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 12), composer);
            String label = "Continue with Google";
            // While signingIn is true, the button shows the waiting text instead of the sign-in
            // prompt.
            if(this.screen.signingIn) {
               label = "Waiting for Google\u2026";
            }

            TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         ActionFlowScope flowScope = (ActionFlowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(flowScope, "$this$ActionFlow");
         if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            AppState screen = this.screen;
            // The project count comes from the size of the dashboard's projects list. It is
            // followed by the active builds count, which, unlike in kind 0, is shown even when it
            // is 0.
            AppScreensKt.StyledText(screen.dashboard.projects.size() + " projects", false, true, composer, 384, 2);
            AppScreensKt.StyledText(screen.dashboard.activeBuilds + " active builds", false, false, composer, 0, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
