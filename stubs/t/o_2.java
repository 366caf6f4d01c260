// Stand-in for the UI toolkit's BoxScope (minified t.o_2).
package t;

public interface o_2 {
}
