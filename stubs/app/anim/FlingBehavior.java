// Stand-in for the UI toolkit's fling behavior of a scrollable (hand-named app.anim.FlingBehavior; b = the
// context its fling runs in): inert, since the stand-in never animates.
package app.anim;

public class FlingBehavior {
    public kotlin.coroutines.CoroutineContext b = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
