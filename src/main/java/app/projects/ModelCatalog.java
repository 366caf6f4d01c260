/*
 * Result of parsing the model list: the AiModel entries, whether the account was authenticated,
 * any error text and a source string. validateSettings trusts the models only when authenticated
 * is true and error is blank. Otherwise it reports that error, or an authentication message when
 * the error is blank.
 */
package app.projects;

import java.util.List;

import app.worker.ComposerRuntime;
import kotlin.jvm.internal.Intrinsics;

public final class ModelCatalog {
    public final boolean authenticated;
    public final String error;
    public final List models;
    public final String source;

    /**
     * Only models is checked for null; error and source are stored as given, though
     * parseModelCatalog reads both through JsonUtils.optString with an empty default.
     */
    public ModelCatalog(List models, boolean authenticated, String error, String source) {
        Intrinsics.checkNotNullParameter(models, "models");
        this.models = models;
        this.authenticated = authenticated;
        this.error = error;
        this.source = source;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelCatalog)) {
            return false;
        }
        ModelCatalog modelCatalog = (ModelCatalog) other;
        return Intrinsics.areEqual(this.models, modelCatalog.models) && this.authenticated == modelCatalog.authenticated && Intrinsics.areEqual(this.error, modelCatalog.error) && Intrinsics.areEqual(this.source, modelCatalog.source);
    }

    public final int hashCode() {
        return this.source.hashCode() + ComposerRuntime.combineHash(ComposerRuntime.combineBooleanHash(this.models.hashCode() * 31, 31, this.authenticated), 31, this.error);
    }

    public final String toString() {
        return "ModelCatalog(models=" + this.models + ", authenticated=" + this.authenticated + ", error=" + this.error + ", source=" + this.source + ")";
    }
}
