// Stand-in for the UI toolkit's focus/selection predicate (minified a1.h_2, d = test): inert.
package a1;

public interface h_2 {
    boolean d(Object value);
}
