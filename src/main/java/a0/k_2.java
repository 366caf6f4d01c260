package a0;

import app.projects.AiSettings;
import app.projects.ProjectTab;
import app.projects.SaveSettings;
import app.projects.SelectProject;
import app.projects.TaskItem;

/**
 * A click that sends one event built from a captured value. Kind 18 saves the AI settings being
 * edited; kind 19 opens a step's project on its Steps tab.
 */
public final class k_2 implements u8.a_2 {
    public final int kind;
    public final u8.c_2 onEvent;
    public final Object value;

    public k_2(int kind, u8.c_2 onEvent, Object value) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 18:
                this.onEvent.i(new SaveSettings((AiSettings) this.value));
                break;
            default:
                this.onEvent.i(new SelectProject(((TaskItem) this.value).projectId, ProjectTab.Steps));
                break;
        }
        return h8.o_2.a;
    }
}
