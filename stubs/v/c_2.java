// Stand-in for the UI toolkit's LazyItemScope (minified v.c_2).
package v;

public interface c_2 {
}
