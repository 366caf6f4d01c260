/*
 * Row of status badges for one task step showing who owns the step, whether it is done and, when
 * the task holds a value, whether that value is a secret or an answer.
 */
package app.ui3;

import app.composer.Composer;
import app.projects.TaskItem;
import app.scroll.ActionFlowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StepStatusContent implements Function3 {
   public final boolean hasSecret;
   public final TaskItem task;
   public final boolean isOwnStep;

   public StepStatusContent(boolean isOwnStep, TaskItem task, boolean hasSecret) {
      this.isOwnStep = isOwnStep;
      this.task = task;
      this.hasSecret = hasSecret;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      ActionFlowScope flowScope = (ActionFlowScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Integer)changedArg).intValue();
      Intrinsics.checkNotNullParameter(flowScope, "$this$ActionFlow");
      if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         // flag is reused below to hold task.done.
         boolean flag = this.isOwnStep;
         String label;
         if(flag) {
            label = "Your step";
         } else {
            label = "AI-managed \u00b7 read-only";
         }

         // The third flag is the negation of isOwnStep, so only the AI-managed badge gets it set.
         AppScreensKt.StyledText(label, false, flag ^ true, composer, 0, 2);
         TaskItem task = this.task;
         flag = task.done;
         if(flag) {
            label = "Completed";
         } else {
            label = "Pending";
         }

         // done drives both the text and the third flag, so only "Completed" gets it set.
         AppScreensKt.StyledText(label, false, flag, composer, 0, 2);
         // The saved badge appears only when hasValue is true, and hasSecret only chooses its
         // wording. The empty else group keeps the endGroup below balanced.
         if(task.hasValue) {
            composer.startReplaceableGroup(-1220493709);
            if(this.hasSecret) {
               label = "Secret saved securely";
            } else {
               label = "Answer saved";
            }

            AppScreensKt.StyledText(label, false, true, composer, 384, 2);
         } else {
            composer.startReplaceableGroup(812692225);
         }

         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
