// Stand-in for androidx.core's AccessibilityViewCommand.MoveAtGranularityArguments (hand-named accessibility.MovementGranularitySpan): the argument
// class an action names, on the project's name for CommandArguments as AccessibilityActionSpan is; the served class is final.
package accessibility;

import app.update.UpdateInstaller;

public abstract class MovementGranularitySpan extends UpdateInstaller {
}
