// Stand-in for androidx.core's AccessibilityViewCommand.MoveWindowArguments (hand-named accessibility.MoveWindowSpan): the argument
// class an action names, on the project's name for CommandArguments as AccessibilityActionSpan is; the served class is final.
package accessibility;

import app.update.UpdateInstaller;

public abstract class MoveWindowSpan extends UpdateInstaller {
}
