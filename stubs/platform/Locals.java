// Stand-in for the UI toolkit's CompositionLocals (LocalViewConfiguration) (platform.Locals): inert, since the stand-in never measures, draws, animates or handles input.
package platform;

public class Locals {
    public static Object viewConfig;
}
