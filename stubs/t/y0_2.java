// Stand-in for the UI toolkit's PaddingValues (minified t.y0_2).
package t;

public interface y0_2 {
}
