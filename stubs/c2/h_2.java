// Stand-in for the UI toolkit's setter type of ComposeUiNode's fields (minified c2.h_2).
package c2;

public interface h_2 {
}
