// Stand-in for the UI toolkit's CommitTextCommand (app.input.CommitTextEdit): inert, since the stand-in never measures, draws, animates or handles input.
package app.input;

public class CommitTextEdit {
    public CommitTextEdit(java.lang.String p0, int p1) {
    }
}
