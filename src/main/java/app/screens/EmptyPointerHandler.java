/*
 * Pointer input handler that handles nothing: invoke returns Unit at once and ignores its flow
 * source, and the shared EMPTY instance serves every caller.
 */
package app.screens;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import app.input.FlowSource;
import kotlin.Unit;

public final class EmptyPointerHandler implements PointerInputEventHandler {
    public static final EmptyPointerHandler EMPTY = new EmptyPointerHandler();

    @Override
    public final Object invoke(FlowSource flowSource, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
