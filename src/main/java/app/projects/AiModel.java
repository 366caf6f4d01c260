/*
 * Immutable description of one selectable AI model as built by ResponseParser.parseModelCatalog:
 * its id, display name, the reasoning efforts it lists and its context windows. validateSettings
 * looks models up by id and then reads the efforts and windows.
 */
package app.projects;

import java.util.ArrayList;
import java.util.List;

import app.worker.ComposerRuntime;

public final class AiModel {
    public final ArrayList contextWindows;
    public final String id;
    public final String name;
    public final Object reasoningEfforts;

    public AiModel(String id, String name, List reasoningEfforts, ArrayList contextWindows) {
        this.id = id;
        this.name = name;
        this.reasoningEfforts = reasoningEfforts;
        this.contextWindows = contextWindows;
    }

    /**
     * Equal only to another AiModel whose four fields are all equal; the same object
     * short-circuits to true.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof AiModel) && this.id.equals(((AiModel) other).id) && this.name.equals(((AiModel) other).name) && this.reasoningEfforts.equals(((AiModel) other).reasoningEfforts) && this.contextWindows.equals(((AiModel) other).contextWindows);
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal models hash alike.
        return this.contextWindows.hashCode() + ((this.reasoningEfforts.hashCode() + ComposerRuntime.combineHash(this.id.hashCode() * 31, 31, this.name)) * 31);
    }

    public final String toString() {
        return "AiModel(id=" + this.id + ", name=" + this.name + ", reasoningEfforts=" + this.reasoningEfforts + ", contextWindows=" + this.contextWindows + ")";
    }
}
