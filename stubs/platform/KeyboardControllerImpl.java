// Stand-in for the UI toolkit's DelegatingSoftwareKeyboardController (platform.KeyboardControllerImpl): the keyboard
// controller's implementation; inert, since the stand-in never measures, draws, animates or handles input.
package platform;

public class KeyboardControllerImpl extends KeyboardController {
    public void show() {
    }
}
