// Stand-in for the UI toolkit's drag event (packed offset) (app.anim.ScrollEvent): inert, since the stand-in never measures, draws, animates or handles input.
package app.anim;

public class ScrollEvent {
    public ScrollEvent(long p0) {
    }
}
