/*
 * Empty abstract type that adds nothing to UpdateInstaller.
 */
package accessibility;

import app.update.UpdateInstaller;

public abstract class AccessibilityActionSpan extends UpdateInstaller {
}
