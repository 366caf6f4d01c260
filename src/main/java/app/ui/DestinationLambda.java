package app.ui;

import app.checklist.ChecklistIcons;
import app.composer.Composer;
import app.projects.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.runtime.Vector;

/**
 * A merged content lambda over one destination; kind picks the body. Kind 7 is the navigation
 * item's icon (inside its badge box, ProjectSummaryContent kind 1); the label is drawn beside it.
 */
public final class DestinationLambda implements Function2 {
    public final int kind;
    public final Destination destination;

    public DestinationLambda(int kind, Destination destination) {
        this.kind = kind;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object icon;
            switch (this.destination) {
                case Discover:
                    icon = Vector.icon("Filled.Explore");
                    break;
                case Starred:
                    icon = Vector.icon("Filled.Bookmark");
                    break;
                case Projects:
                    icon = Vector.icon("Filled.Folder");
                    break;
                case Steps:
                    icon = ChecklistIcons.checklist();
                    break;
                default:
                    icon = Vector.icon("Filled.Settings");
                    break;
            }
            o0.c2_2.b(icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
