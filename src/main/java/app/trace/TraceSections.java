/*
 * Static pass-throughs to android.os.Trace; an async section is closed by calling endAsyncSection
 * with the same name and cookie it began with.
 */
package app.trace;

import android.os.Trace;

public abstract class TraceSections {
    public static boolean isTracing() {
        return Trace.isEnabled();
    }

    public static void beginAsyncSection(String sectionName, int cookie) {
        Trace.beginAsyncSection(sectionName, cookie);
    }

    public static void endAsyncSection(String sectionName, int cookie) {
        Trace.endAsyncSection(sectionName, cookie);
    }
}
