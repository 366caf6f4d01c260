// Stand-in for the UI toolkit's SoftwareKeyboardController (platform.KeyboardController): inert, since the stand-in never measures, draws, animates or handles input.
package platform;

public class KeyboardController {
}
