/*
 * Composable content for parts of a challenge detail screen, chosen by variant. Variants 0 and 1
 * list the challenge's themes as styled text. Variant 2 is a lazy-list item that wraps a
 * SurfaceCard whose body is variant 3 of this same class. Variant 3 fills that panel with a
 * heading, the summary, and source and last-seen rows, and any other variant shows lifecycle and
 * deadline badges. Each branch casts the receiver to the scope type its caller supplies, so a
 * variant used with the wrong scope fails with a ClassCastException.
 */
package app.ui3;

import java.util.Iterator;

import app.composer.Composer;
import app.lambdas.ComposableLambdas;
import app.lazy.LazyItemScope;
import app.projects.Challenge;
import app.screens.TextKt;
import app.scroll.ActionFlowScope;
import app.scroll.PanelScope;
import app.text.RegexUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectSectionContent implements Function3 {
   public final int variant;
   public final Challenge challenge;

   public ProjectSectionContent(Challenge challenge, int variant) {
      this.variant = variant;
      this.challenge = challenge;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         ActionFlowScope flowScope = (ActionFlowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(flowScope, "$this$ActionFlow");
         // Skips only when changed & 17 equals 16 (the 16 bit set, the 1 bit clear).
         if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Draws one StyledText per theme in list order, so an empty themes list draws nothing.
            Iterator iterator = ((Iterable)this.challenge.themes).iterator();

            while(iterator.hasNext()) {
               String theme = (String)iterator.next();
               AppScreensKt.StyledText(theme, false, false, composer, 0, 6);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         ActionFlowScope flowScope = (ActionFlowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(flowScope, "$this$ActionFlow");
         if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Iterator iterator = ((Iterable)this.challenge.themes).iterator();

            while(iterator.hasNext()) {
               String theme = (String)iterator.next();
               AppScreensKt.StyledText(theme, false, false, composer, 0, 6);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         LazyItemScope itemScope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The nesting works by creating a new instance with variant 3 over the same challenge,
            // so the card and its contents always describe one challenge.
            AppScreensKt.SurfaceCard(null, false, ComposableLambdas.create(453947884, new ProjectSectionContent(this.challenge, 3), composer), composer, 384, 3);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         PanelScope panelScope = (PanelScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
         if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            AppScreensKt.HeadingWithSubtitle("What you could make", null, composer, 6, 2);
            String summary = this.challenge.summary;
            String text = summary;
            // A summary that RegexUtils.isBlank reports as blank is replaced with generic guidance
            // text, so the panel never shows an empty paragraph.
            if(RegexUtils.isBlank(summary)) {
               text = "Detailed requirements are available on the official challenge page. Review the rules before starting.";
            }

            TextKt.Text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            String source = this.challenge.source;
            // A blank source falls back to "Lantenor", so the Source row always has a value.
            if(RegexUtils.isBlank(source)) {
               source = "Lantenor";
            }

            AppScreensKt.LabeledBlock("Source", source, composer, 6);
            AppScreensKt.LabeledBlock("Last seen", AppScreensKt.formatLastSeen(this.challenge.lastSeenAt), composer, 6);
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
            Challenge challenge = this.challenge;
            String lifecycle = challenge.lifecycle;
            // Intrinsics.areEqual tolerates a null lifecycle. The status badge's third flag is
            // true only for exactly "open", and the deadline badge's second flag is true only for
            // exactly "closed".
            AppScreensKt.StyledText(AppScreensKt.humanizeStatus(lifecycle), false, Intrinsics.areEqual(lifecycle, "open"), composer, 0, 2);
            AppScreensKt.StyledText(AppScreensKt.deadlineLabel(challenge.deadline, challenge.daysLeft), Intrinsics.areEqual(lifecycle, "closed"), false, composer, 0, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
