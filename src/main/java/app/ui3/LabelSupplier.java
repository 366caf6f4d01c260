package app.ui3;

import app.projects.AppState;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 reads settings.model, kind 1 settings.reasoningEffort, and any other value settings.context. The
 * read happens on each invoke call, not at construction.
 */
public final class LabelSupplier implements Function0 {
    public final int kind;
    public final AppState uiState;

    public LabelSupplier(AppState $this$AppSettings, int i2) {
        this.kind = i2;
        this.uiState = $this$AppSettings;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return r0.b_2.q(this.uiState.settings.model);
            case 1:
                return r0.b_2.q(this.uiState.settings.reasoningEffort);
            default:
                return r0.b_2.q(this.uiState.settings.context);
        }
    }
}
