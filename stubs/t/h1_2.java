// Stand-in for the UI toolkit's RowScope (minified t.h1_2).
package t;

public interface h1_2 {
}
