/*
 * Click handler that turns the captured challenge into one event and passes it to onEvent. The
 * variant picks the event: 0 toggles the bookmark, 1 selects the challenge, 2 builds it, and any
 * other value opens the challenge's project.
 */
package app.ui3;

import app.projects.Bookmark;
import app.projects.BuildChallenge;
import app.projects.Challenge;
import app.projects.SelectChallenge;
import app.projects.SelectProject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProjectEventEmitter implements Function0 {
   public final Function1 onEvent;
   public final Challenge challenge;
   public final int variant;

   public ProjectEventEmitter(Function1 onEvent, Challenge challenge, int variant) {
      this.variant = variant;
      this.onEvent = onEvent;
      this.challenge = challenge;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         // bookmarked ^ true is the negation, so a bookmarked challenge sends Bookmark(id, false)
         // and an unbookmarked one sends true.
         Bookmark bookmark = new Bookmark(this.challenge.challengeId, this.challenge.bookmarked ^ true);
         this.onEvent.invoke(bookmark);
         break;
      case 1:
         SelectChallenge selectChallenge = new SelectChallenge(this.challenge.challengeId);
         this.onEvent.invoke(selectChallenge);
         break;
      case 2:
         BuildChallenge buildChallenge = new BuildChallenge(null, this.challenge.challengeId);
         this.onEvent.invoke(buildChallenge);
         break;
      default:
         // projectId is boxed, so calling intValue on a null projectId throws
         // NullPointerException. This variant expects a challenge that is linked to a project.
         SelectProject selectProject = new SelectProject(this.challenge.projectId.intValue());
         this.onEvent.invoke(selectProject);
      }

      return Unit.INSTANCE;
   }
}
