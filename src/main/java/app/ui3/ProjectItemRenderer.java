/*
 * Renders one artifact row of a lazy list. The index supplied by the list selects the Artifact in
 * items, which is shown inside a SurfaceCard through ArtifactRowLambda with the captured screen,
 * onEvent and project.
 */
package app.ui3;

import java.util.ArrayList;

import app.composer.Composer;
import app.lambdas.ComposableLambdas;
import app.lazy.LazyItemScope;
import app.projects.AppState;
import app.projects.Artifact;
import app.projects.Project;
import app.ui.ArtifactRowLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ProjectItemRenderer implements Function4 {
   public final ArrayList items;
   public final Function1 onEvent;
   public final AppState screen;
   public final Project project;

   public ProjectItemRenderer(ArrayList items, AppState screen, Function1 onEvent, Project project) {
      this.items = items;
      this.screen = screen;
      this.onEvent = onEvent;
      this.project = project;
   }

   @Override
   public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope)receiver;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Scope stability goes into the 2 and 4 bits (4 changed, 2 same), and below, index stability
      // goes into the 16 and 32 bits (32 changed, 16 same). Each is filled only when the caller
      // left those bits clear.
      if((changed & 6) == 0) {
         byte scopeFlag;
         if(composer.changed((Object)itemScope)) {
            scopeFlag = 4;
         } else {
            scopeFlag = 2;
         }

         changed |= scopeFlag;
      }

      if((changed & 48) == 0) {
         byte indexFlag;
         if(composer.changed(index)) {
            indexFlag = 32;
         } else {
            indexFlag = 16;
         }

         changed |= indexFlag;
      }

      // Skipped only when changed & 147 equals 146, which needs the 2, 16 and 128 bits set and the
      // 1 bit clear. A changed index (32 instead of 16) always redraws.
      if(composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
         // items must hold Artifact objects, and an index outside the list throws.
         Artifact artifact = (Artifact)this.items.get(index);
         composer.startReplaceableGroup(1711402489);
         Project project = this.project;
         AppScreensKt.SurfaceCard(null, false, ComposableLambdas.create(1289453295, new ArtifactRowLambda(artifact, this.screen, this.onEvent, project, 2), composer), composer, 384, 3);
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
