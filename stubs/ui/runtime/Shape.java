// Stand-in for the UI toolkit's shapes (rounded corners, rectangle...): a plain value with a name.
package ui.runtime;

public final class Shape implements app.graphics.Shape {
    public final String name;

    public Shape(String name) {
        this.name = name;
    }
}
