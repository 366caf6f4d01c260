// Stand-in for the UI toolkit's type of Composer.Empty (minified r0.t0_2).
package r0;

public interface t0_2 {
}
