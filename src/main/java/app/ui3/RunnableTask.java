/*
 * Runs one of three no-argument actions chosen by kind. Kind 0 sends a SelectProject for a project
 * through a callback, and kind 1 toggles a selected id held in a state holder. Kind 2 reads from a
 * reader until it stops and reports the outcome to a handler. source and target hold different
 * types for each kind.
 */
package app.ui3;

import java.io.IOException;

import app.projects.PendingEditUi;
import app.projects.Project;
import app.projects.SelectProject;

public final class RunnableTask implements u8.a_2 {
    public final int kind;
    public final Object source;
    public final Object target;

    public RunnableTask(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((u8.c_2) this.source).i(new SelectProject(((Project) this.target).id));
                return h8.o_2.a;
            case 1:
                r0.y0_2 challengeContext = (r0.y0_2) this.target;
                String value = (String) challengeContext.getValue();
                PendingEditUi pendingEdit = (PendingEditUi) this.source;
                // selecting the already selected entry clears the selection
                challengeContext.setValue(v8.j_2.a(value, pendingEdit.id) ? null : pendingEdit.id);
                return h8.o_2.a;
            default:
                v9.n_2 handler = (v9.n_2) this.target;
                v9.r_2 reader = (v9.r_2) this.source;
                try {
                    // The first read, made with true, must succeed or the SETTINGS preface error
                    // is thrown. Later reads, made with false, repeat until one returns false.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    // Each exit path reports to the handler with its own codes and then calls
                    // p9.b_2.d(reader). An IOException is reported with the exception and the
                    // method returns normally. Any other Throwable is reported without it and
                    // rethrown, and a clean end reports 1 and 9.
                    handler.b(2, 2, e);
                    p9.b_2.d(reader);
                    return h8.o_2.a;
                } catch (Throwable e) {
                    handler.b(3, 3, null);
                    p9.b_2.d(reader);
                    throw e;
                }
                handler.b(1, 9, null);
                p9.b_2.d(reader);
                return h8.o_2.a;
        }
    }

    /**
     * This kind 2 constructor takes the handler first and the reader second.
     */
    public RunnableTask(v9.n_2 target, v9.r_2 source) {
        this.kind = 2;
        this.target = target;
        this.source = source;
    }
}
