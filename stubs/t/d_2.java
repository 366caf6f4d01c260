// Stand-in for the UI toolkit's Arrangement.Vertical (minified t.d_2).
package t;

public interface d_2 {
}
