// Stand-in for a UI toolkit owner of registered callbacks (app.callbacks.CallbackOwner): inert,
// since the stand-in never handles input.
package app.callbacks;

public class CallbackOwner {
    public final java.util.List<Object> registry = new java.util.ArrayList<>();
}
