/*
 * Holds the user's chosen model id, reasoning effort and context window id.
 * ResponseParser.parseAiSettings builds it. validateSettings matches model against AiModel.id,
 * context against ContextWindow.windowId and reasoningEffort against the model's listed efforts.
 */
package app.projects;

import app.worker.ComposerRuntime;
import kotlin.jvm.internal.Intrinsics;

public final class AiSettings {
    public final String context;
    public final String model;
    public final String reasoningEffort;

    /**
     * All three values must be non-null and Kotlin's Intrinsics check throws otherwise, so a
     * missing JSON field has to arrive as an empty string, which parseAiSettings supplies.
     */
    public AiSettings(String model, String reasoningEffort, String context) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(reasoningEffort, "reasoningEffort");
        Intrinsics.checkNotNullParameter(context, "context");
        this.model = model;
        this.reasoningEffort = reasoningEffort;
        this.context = context;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiSettings)) {
            return false;
        }
        AiSettings aiSettings = (AiSettings) other;
        return Intrinsics.areEqual(this.model, aiSettings.model) && Intrinsics.areEqual(this.reasoningEffort, aiSettings.reasoningEffort) && Intrinsics.areEqual(this.context, aiSettings.context);
    }

    /**
     * Built from the same three fields that equals compares.
     */
    public final int hashCode() {
        return this.context.hashCode() + ComposerRuntime.combineHash(this.model.hashCode() * 31, 31, this.reasoningEffort);
    }

    public final String toString() {
        return ComposerRuntime.appendAndBuild(new StringBuilder("AiSettings(model=").append(this.model).append(", reasoningEffort=").append(this.reasoningEffort)
                .append(", context="), this.context, ")");
    }
}
