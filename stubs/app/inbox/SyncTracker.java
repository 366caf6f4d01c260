// Stand-in name for a marker call that the compiler leaves at the ends of inlined blocks (like
// kotlin.jvm.internal.InlineMarker); such markers do nothing at run time.
package app.inbox;

public final class SyncTracker {
    private SyncTracker() {
    }

    public static void mark() {
    }
}
