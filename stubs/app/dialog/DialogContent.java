// Stand-in for the UI toolkit's basic dialog content (app.dialog.DialogContent): the modifier and the
// composable content that app.ui2.ComposeContentLambda kind 4 lays out in the dialog's box.
package app.dialog;

public class DialogContent {
    public final Object modifier;
    public final Object content;

    public DialogContent(Object modifier, Object content) {
        this.modifier = modifier;
        this.content = content;
    }
}
