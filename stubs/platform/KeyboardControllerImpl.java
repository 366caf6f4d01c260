// Stand-in for the UI toolkit's DelegatingSoftwareKeyboardController (platform.KeyboardControllerImpl): inert, since the stand-in never measures, draws, animates or handles input.
package platform;

public class KeyboardControllerImpl {
}
