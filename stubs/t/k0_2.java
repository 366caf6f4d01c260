// Stand-in for the UI toolkit's Arrangement.Horizontal (minified t.k0_2).
package t;

public interface k0_2 {
}
