/*
 * Renders one task card per lazy-list index from items, passing the captured screen and onEvent to
 * TaskCard. Kind 0 and every other kind differ only in the group key, the boolean passed to
 * TaskCard (false for kind 0, true otherwise) and the trailing integer arguments.
 */
package app.ui3;

import java.util.ArrayList;

import app.composer.Composer;
import app.lazy.LazyItemScope;
import app.projects.AppState;
import app.projects.TaskItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SessionItemRenderer implements Function4 {
   public final int kind;
   public final ArrayList items;
   public final AppState screen;
   public final Function1 onEvent;

   public SessionItemRenderer(ArrayList items, AppState screen, Function1 onEvent, int kind) {
      this.kind = kind;
      this.items = items;
      this.screen = screen;
      this.onEvent = onEvent;
   }

   @Override
   public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope itemScope;
      Composer composer;
      int flags;
      byte scopeFlag;
      byte indexFlag;
      TaskItem task;
      switch(this.kind) {
      case 0: {
         itemScope = (LazyItemScope)receiver;
         int index = ((Number)indexArg).intValue();
         composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         flags = changed;
         // The parameter bits are copied into flags and extended: scope stability goes in the 2
         // and 4 bits (4 changed, 2 same), and index stability in the 16 and 32 bits (32 changed,
         // 16 same).
         if((changed & 6) == 0) {
            if(composer.changed((Object)itemScope)) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            flags = changed | scopeFlag;
         }

         // Testing the original changed here gives the same result as testing flags, because the
         // scope step only touches the 2 and 4 bits.
         if((changed & 48) == 0) {
            if(composer.changed(index)) {
               indexFlag = 32;
            } else {
               indexFlag = 16;
            }

            flags |= indexFlag;
         }

         // Skipped only when flags & 147 equals 146. For example, flags = 2 | 16 | 128 with the 1
         // bit clear skips, while a changed index (32 instead of 16) redraws.
         if(composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // items must contain TaskItem objects at every index the list requests, and an
            // out-of-range index throws.
            task = (TaskItem)this.items.get(index);
            composer.startReplaceableGroup(576608549);
            AppScreensKt.TaskCard(task, this.screen, this.onEvent, false, composer, 0, 8);
            composer.endGroup(false);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      default: {
         itemScope = (LazyItemScope)receiver;
         int index = ((Number)indexArg).intValue();
         composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         flags = changed;
         if((changed & 6) == 0) {
            if(composer.changed((Object)itemScope)) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            flags = changed | scopeFlag;
         }

         // Same bit handling as kind 0, so the two kinds skip and redraw under identical
         // conditions.
         if((changed & 48) == 0) {
            if(composer.changed(index)) {
               indexFlag = 32;
            } else {
               indexFlag = 16;
            }

            flags |= indexFlag;
         }

         if(composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            task = (TaskItem)this.items.get(index);
            composer.startReplaceableGroup(686244510);
            AppScreensKt.TaskCard(task, this.screen, this.onEvent, true, composer, 3072, 0);
            composer.endGroup(false);
         } else {
            composer.skipToGroupEnd();
         }
      }
      }

      return Unit.INSTANCE;
   }
}
