package app.ui3;

import app.projects.AppState;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 reads settings.first, kind 1 settings.second, and any other value settings.third. The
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
                return r0.b_2.q(this.uiState.settings.first);
            case 1:
                return r0.b_2.q(this.uiState.settings.second);
            default:
                return r0.b_2.q(this.uiState.settings.third);
        }
    }
}
