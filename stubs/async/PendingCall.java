// Stand-in for the UI toolkit's frame waiter entry (async.PendingCall): a plain value kept in a waiters list.
package async;

public class PendingCall {
}
