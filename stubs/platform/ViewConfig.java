// Stand-in for the UI toolkit's ViewConfiguration (platform.ViewConfig): inert, since the stand-in never measures, draws, animates or handles input.
package platform;

public class ViewConfig {
}
