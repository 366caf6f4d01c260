// Stand-in for the UI toolkit's ScrollingLogic named unqualified (s1_2) in app.anim: f(priority, block) = scroll; fields c fling behavior, d orientation (q.s0_2), f nested scroll dispatcher; a = doFlingAnimation, d(x) = reverseIfNeeded. Inert, since the stand-in never measures, draws, animates or handles input.
package app.anim;

public class s1_2 {
    /** the fling behavior */
    public FlingBehavior c = new FlingBehavior();
    /** the orientation (q.s0_2) */
    public Object d;
    /** the nested scroll dispatcher */
    public NestedScroll f = new NestedScroll();

    /** doFlingAnimation: nothing is flung, so the whole velocity is left */
    public z2.q_2 a(long available) {
        return new z2.q_2(available);
    }

    /** reverseIfNeeded: inert, the stand-in never reverses a layout */
    public float d(float value) {
        return value;
    }

    public Object f(o.g0_2 priority, Object block) {
        return null;
    }
}
