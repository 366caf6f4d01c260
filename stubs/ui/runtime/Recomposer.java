// Stand-in for the UI toolkit's recomposer: a state write marks every live composition dirty and asks its host to recompose.
package ui.runtime;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Recomposer {
    /** A composition that recomposes when told that state changed. */
    public interface Host {
        void invalidate();
    }

    private static final List<Host> hosts = new CopyOnWriteArrayList<>();

    private Recomposer() {
    }

    public static void register(Host host) {
        hosts.add(host);
    }

    public static void unregister(Host host) {
        hosts.remove(host);
    }

    public static void stateWritten() {
        for (Host h : hosts) h.invalidate();
    }
}
