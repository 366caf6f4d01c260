/*
 * Checked exception; the no-argument form supplies a fixed message about a server-side change to
 * the item.
 */
package app.offline;

public final class ItemConflictException extends Exception {
    public ItemConflictException(String string) {
        super(string);
    }

    public ItemConflictException() {
        super("This item changed on the server. Review the conflict, then discard or explicitly rebase the queued edit.");
    }
}
