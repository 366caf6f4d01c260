// Stand-in for the UI toolkit's foundation internal holder? (app.screens.LazyValueHolder): inert, since the stand-in never measures, draws, animates or handles input.
package app.screens;

public class LazyValueHolder {
}
