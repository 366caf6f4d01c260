// Stand-in for the UI toolkit's MutableState (hand-named ChallengeContext).
package app.composer;

public interface ChallengeContext extends MutableState, ReadableValue, ReadableState, MutableValue {
}
