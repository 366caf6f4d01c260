// Stand-in for the UI toolkit's drag/timer state with channel (app.anim.TimerState): inert, since the stand-in never measures, draws, animates or handles input.
package app.anim;

public class TimerState {
    public coroutines.Channel channel;
    public long offset;
}
