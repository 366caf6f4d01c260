/*
 * Sends a Download event, built from the captured artifact's path and the captured project's id,
 * to onEvent each time it is invoked, then returns Unit.
 */
package app.ui3;

import app.projects.Artifact;
import app.projects.Download;
import app.projects.Project;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmitDraftAction implements Function0 {
   public final Function1 onEvent;
   public final Artifact artifact;
   public final Project project;

   public EmitDraftAction(Function1 onEvent, Project project, Artifact artifact) {
      this.onEvent = onEvent;
      this.project = project;
      this.artifact = artifact;
   }

   @Override
   public final Object invoke() {
      int projectId = this.project.id;
      String path = this.artifact.path;
      // Download takes the path first and the project id second, the reverse of the constructor's
      // project-then-artifact order.
      Download download = new Download(path, projectId);
      this.onEvent.invoke(download);
      return Unit.INSTANCE;
   }
}
