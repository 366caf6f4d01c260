// Stand-in for the UI toolkit's Alignment (minified d1.j_2).
package d1;

public interface j_2 {
}
