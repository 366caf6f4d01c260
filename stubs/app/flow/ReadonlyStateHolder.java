package app.flow;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns), which the
 * compiled callers read through its delegate, the source flow.
 */
public final class ReadonlyStateHolder {
    public final StateFlow source;

    public ReadonlyStateHolder(StateFlow source) {
        this.source = source;
    }
}
