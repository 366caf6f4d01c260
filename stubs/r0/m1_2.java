// Stand-in for the UI toolkit's PersistentCompositionLocalMap (minified r0.m1_2).
package r0;

public interface m1_2 {
}
