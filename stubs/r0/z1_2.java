// Stand-in for the UI toolkit's RememberObserver (minified r0.z1_2): told when a remembered object enters or leaves the composition.
package r0;

public interface z1_2 {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
