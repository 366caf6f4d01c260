// Stand-in for the UI toolkit's type of ComposeUiNode.Constructor (minified c2.i).
package c2;

public interface i {
}
