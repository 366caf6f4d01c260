// Stand-in for androidx.core's AccessibilityViewCommand.SetTextArguments (hand-named accessibility.SetTextSpan): the argument
// class an action names, on the project's name for CommandArguments as AccessibilityActionSpan is; the served class is final.
package accessibility;

import app.update.UpdateInstaller;

public abstract class SetTextSpan extends UpdateInstaller {
}
