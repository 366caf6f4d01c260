// Stand-in for the UI toolkit's Alignment.Horizontal (minified d1.h_2).
package d1;

public interface h_2 {
}
