// Stand-in for the UI toolkit's scroll box composable (app.scroll.ScrollBoxKt): inert, since the stand-in never measures, draws, animates or handles input.
package app.scroll;

public class ScrollBoxKt {
}
