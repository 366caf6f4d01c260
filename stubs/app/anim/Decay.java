// Stand-in for the UI toolkit's DecayAnimationSpec/fling logic (app.anim.Decay): inert, since the stand-in never measures, draws, animates or handles input.
package app.anim;

public class Decay {
    public app.anim.Fling logic;
}
