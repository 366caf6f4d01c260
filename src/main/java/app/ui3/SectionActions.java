/*
 * Renders one of three project screens chosen by variant, passing on the stored item, project and
 * onAction; h casts its first argument to r0.r_2 for the composer and ignores the second.
 */
package app.ui3;

import app.projects.AppState;
import app.projects.ProjectDetail;

public final class SectionActions implements u8.e_2 {
    public final int variant;
    public final ProjectDetail item;
    public final AppState project;
    public final u8.c_2 onAction;

    public SectionActions(ProjectDetail item, AppState project, u8.c_2 onAction, int flags, int variant) {
        this.variant = variant;
        this.item = item;
        this.project = project;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        r0.r_2 composer = (r0.r_2) p1;
        // Variant 0 shows ProjectFiles and 1 shows ProjectActivity; any other value, negatives
        // included, falls through to ProjectStepsList.
        switch (variant) {
            case 0: {
                AppScreensKt.ProjectFiles(item, project, onAction, composer, r0.b_2.w(1));
                break;
            }
            case 1: {
                AppScreensKt.ProjectActivity(item, project, onAction, composer, r0.b_2.w(1));
                break;
            }
            default: {
                AppScreensKt.ProjectStepsList(item, project, onAction, composer, r0.b_2.w(1));
                break;
            }
        }
        return h8.o_2.a;
    }
}
