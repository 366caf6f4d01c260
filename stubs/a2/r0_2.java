// Stand-in for a UI toolkit node that is told of a change (minified a2.r0_2, b = the notification): inert.
package a2;

public interface r0_2 {
    void b();
}
