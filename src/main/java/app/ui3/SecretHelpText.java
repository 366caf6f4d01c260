/*
 * Label and supporting text for a task's input field. Kind 0 picks the field label from
 * isReplacing, whether the task has a stored value, and its input type. Any other kind shows a
 * note that a saved value is not displayed, but only when replacing a task that already has one.
 */
package app.ui3;

import app.composer.Composer;
import app.projects.TaskItem;
import app.screens.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecretHelpText implements Function2 {
   public final boolean isReplacing;
   public final TaskItem task;
   public final int kind;

   public SecretHelpText(boolean isReplacing, TaskItem task, int kind) {
      this.kind = kind;
      this.isReplacing = isReplacing;
      this.task = task;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TaskItem task = this.task;
            String label;
            // Replacing with a stored value gives "Replace saved secret", and replacing without
            // one gives "Secret value". Otherwise, inputType "url" gives "Confirmation URL" and
            // anything else gives "Your answer".
            if(this.isReplacing) {
               if(task.hasValue) {
                  label = "Replace saved secret";
               } else {
                  label = "Secret value";
               }
            } else if(task.inputType.equals("url")) {
               label = "Confirmation URL";
            } else {
               label = "Your answer";
            }

            TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // With no note to show, an empty group with a different key still opens, so the
            // endGroup below always has a match.
            if(this.isReplacing && this.task.hasValue) {
               composer.startReplaceableGroup(-1011122297);
               TextKt.Text("Saved value is never shown back", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.startReplaceableGroup(-1287924606);
            }

            composer.endGroup(false);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
