// Stand-in for the UI toolkit's Alignment.Vertical (minified d1.i): a = align(size, space).
package d1;

public interface i {
    int a(int size, int space);
}
