/*
 * Button handler for a confirmation dialog whose visibility lives in confirmVisible. Every variant
 * first sets that state to false and then sends one event to onEvent: 0 dismiss, 1 navigate to
 * Settings, 2 confirm, and any other value cancel.
 */
package app.ui3;

import app.composer.ChallengeContext;
import app.projects.CancelEvent;
import app.projects.ConfirmEvent;
import app.projects.Destination;
import app.projects.DismissEvent;
import app.projects.Navigate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetConfirmAction implements Function0 {
   public final ChallengeContext confirmVisible;
   public final Function1 onEvent;
   public final int variant;

   public ResetConfirmAction(int variant, ChallengeContext confirmVisible, Function1 onEvent) {
      this.variant = variant;
      this.onEvent = onEvent;
      this.confirmVisible = confirmVisible;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         // Hiding before dispatching means the dialog is already closed when onEvent runs, in this
         // and every other branch, so a handler that reopens it is not undone afterwards.
         this.confirmVisible.setValue(Boolean.valueOf(false));
         DismissEvent dismissEvent = DismissEvent.INSTANCE;
         this.onEvent.invoke(dismissEvent);
         return Unit.INSTANCE;
      case 1:
         this.confirmVisible.setValue(Boolean.valueOf(false));
         // Variant 1 sends no dismiss or cancel event; closing the dialog happens only through the
         // state change before navigating.
         Navigate navigate = new Navigate(Destination.Settings);
         this.onEvent.invoke(navigate);
         return Unit.INSTANCE;
      case 2:
         this.confirmVisible.setValue(Boolean.valueOf(false));
         ConfirmEvent confirmEvent = ConfirmEvent.INSTANCE;
         this.onEvent.invoke(confirmEvent);
         return Unit.INSTANCE;
      default:
         this.confirmVisible.setValue(Boolean.valueOf(false));
         CancelEvent cancelEvent = CancelEvent.INSTANCE;
         this.onEvent.invoke(cancelEvent);
         return Unit.INSTANCE;
      }
   }
}
