// Stand-in for the UI toolkit's context menu item (app.contextmenu.ContextMenuItem; label = the text it shows).
package app.contextmenu;

public class ContextMenuItem {
    private final String label;

    public ContextMenuItem(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
