// Stand-in for the UI toolkit's TextInputService (s2.b0_2.a): holds the current session; inert otherwise.
package s2;

public class InputService {
    public final java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();
}
