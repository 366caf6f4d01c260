// Stand-in for the UI toolkit's State (minified r0.p2_2): a value that composition reads.
package r0;

public interface p2_2 {
    Object getValue();
}
