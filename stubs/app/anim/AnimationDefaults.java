// Stand-in for the UI toolkit's an animation default constant (hand-named AnimationDefaults).
package app.anim;

public final class AnimationDefaults {
    public static final float DEFAULT = 0f;
}
