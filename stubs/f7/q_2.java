package f7;

import java.util.ArrayDeque;

/** Stands for play-services-tasks' listener queue under its R8 name. */
public final class q_2 {
    private final ArrayDeque<m_2> listeners = new ArrayDeque<>();

    /** add */
    public synchronized void e(m_2 listener) {
        listeners.add(listener);
    }

    synchronized m_2 poll() {
        return listeners.poll();
    }

    void flush(r_2 task) {
        for (m_2 listener = poll(); listener != null; listener = poll()) {
            listener.onComplete(task);
        }
    }
}
