/*
 * Lays out the main app surface inside a constraints box. It measures the available width, derives
 * sign-in and selection state from AppState, and installs a back handler that is enabled only when
 * a signed-in user has a challenge or project selected. The constructor values are handed to
 * composable child lambdas (PendingSignIn, SwitchLambda, WorkspaceContent) passed to a single
 * Surface, and the URL dialog is drawn after that surface. Remembered callbacks are reused across
 * recompositions and rebuilt only when the callback or state object they capture changes.
 */
package app.ui3;

import android.graphics.Rect;

import java.util.WeakHashMap;

import app.composer.ChallengeContext;
import app.composer.Composer;
import app.composer.ComposerEmpty;
import app.composer.EmptyComposerValue;
import app.lambdas.ComposableLambdas;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier;
import app.navigation.JsonUtils;
import app.projects.AppState;
import app.scaffold.ScaffoldState;
import app.scaffold.ScaffoldStateImpl;
import app.screens.ActionState;
import app.screens.LocalSurfaceColor;
import app.screens.SurfaceColorHolder;
import app.screens.SurfaceKt;
import app.scroll.BoxWithConstraintsScope;
import app.scroll.ClipConfig;
import app.scroll.ThemeAccessor;
import app.scroll.ThemeColors;
import app.scroll.WeakRefs;
import app.ui.ClearLambda;
import app.ui.SwitchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AdaptiveProjectLayout implements Function3 {
   public final ScaffoldState scaffoldState;
   public final AppState screen;
   public final Rect insets;
   public final Function1 onEvent;
   public final ChallengeContext urlDialogVisible;
   public final ActionState actionState;
   public final ChallengeContext sheetState;

   public AdaptiveProjectLayout(AppState screen, Function1 onEvent, ChallengeContext urlDialogVisible, ActionState actionState, ChallengeContext sheetState, ScaffoldStateImpl scaffoldState, Rect insets) {
      this.screen = screen;
      this.onEvent = onEvent;
      this.urlDialogVisible = urlDialogVisible;
      this.actionState = actionState;
      this.sheetState = sheetState;
      this.scaffoldState = scaffoldState;
      this.insets = insets;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Integer)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      // The 2 and 4 bits of changed describe the scope. When both are clear, the composer is asked
      // whether the scope changed, and 4 (changed) or 2 (same) is recorded for the skip test
      // below.
      if((changed & 6) == 0) {
         byte scopeFlag;
         if(composer.changed((Object)scope)) {
            scopeFlag = 4;
         } else {
            scopeFlag = 2;
         }

         changed |= scopeFlag;
      }

      // The body is skipped only when changed & 19 equals 18, meaning the 1 bit is clear and the 2
      // and 16 bits are set. For example, changed = 2 gives 2 & 19 = 2, so the layout still runs.
      if(composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         boolean wide;
         // Widths of 600 or more select the wide layout, and 599 gives false.
         if(Float.compare(scope.maxWidth(), 600) >= 0) {
            wide = true;
         } else {
            wide = false;
         }

         AppState screen = this.screen;
         boolean signedIn;
         // A present user while booting still counts as not signed in, which disables both the
         // back handler and the URL dialog.
         if(screen.user != null && !screen.booting) {
            signedIn = true;
         } else {
            signedIn = false;
         }

         // Whether the current destination has something selected to go back from
         boolean hasSelection = false;
         // Ordinals 0 and 1 share the challenge selection and ordinal 2 uses the project
         // selection. Every other destination leaves hasSelection false.
         switch(screen.destination.ordinal()) {
         case 0:
         case 1:
            if(screen.selectedChallengeId != null) {
               hasSelection = true;
            }
            break;
         case 2:
            if(screen.selectedProjectId != null) {
               hasSelection = true;
            }
            break;
         }

         boolean backEnabled = signedIn && hasSelection;
         Function1 onEvent = this.onEvent;
         boolean callbackChanged = composer.changed((Object)onEvent);
         Object backAction = composer.rememberedValue();
         EmptyComposerValue empty = ComposerEmpty.INSTANCE;
         // The back action is created on first composition, when the slot holds the empty marker,
         // or when onEvent changes, so a stale callback is not kept.
         if(callbackChanged || backAction == empty) {
            backAction = new NavigationAction(u8.c_2.of(onEvent), 6);
            composer.updateRememberedValue(backAction);
         }

         JsonUtils.BackHandler(backEnabled, (Function0)backAction, composer, 0);
         Modifier modifier = ComposedModifierKt.clip(androidx.compose.foundation.layout.c_2.c, new ClipConfig(0));
         long surfaceColor = ((SurfaceColorHolder)composer.consume(LocalSurfaceColor.INSTANCE)).color;
         WeakHashMap refs = WeakRefs.refs;
         ThemeColors colors = ThemeAccessor.current(composer).colors;
         SurfaceKt.Surface(modifier, null, ComposableLambdas.create(-1368581271, new PendingSignIn(signedIn, wide, screen, onEvent), composer), ComposableLambdas.create(1591012296, new SwitchLambda(18, this.actionState), composer), null, 0, surfaceColor, 0L, colors, ComposableLambdas.create(-460225953, new WorkspaceContent(screen, onEvent, wide, hasSelection, this.urlDialogVisible, this.sheetState, this.scaffoldState, this.insets), composer), composer, 805309824);
         // The dialog needs both the visible flag and a signed-in user, so a flag left true while
         // signed out draws nothing.
         if(((Boolean)this.urlDialogVisible.getValue()).booleanValue() && signedIn) {
            // Both branches open a replaceable group with its own key, so the single endGroup
            // below always closes exactly one group.
            composer.startReplaceableGroup(158941295);
            boolean stateChanged = composer.changed((Object)this.urlDialogVisible);
            Object dismissAction = composer.rememberedValue();
            // The dismiss action is remembered the same way and is rebuilt only when the
            // urlDialogVisible state object changes.
            if(stateChanged || dismissAction == empty) {
               dismissAction = new ClearLambda(this.urlDialogVisible, 13);
               composer.updateRememberedValue(dismissAction);
            }

            AppScreensKt.LantenorUrlDialog(screen, onEvent, (Function0)dismissAction, composer, 8);
         } else {
            composer.startReplaceableGroup(622289844);
         }

         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
