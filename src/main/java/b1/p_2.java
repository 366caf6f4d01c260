package b1;

import app.projects.AutomaticUpdateChecks;
import app.projects.EnableNotifications;
import app.projects.NotificationPreviews;
import app.projects.RememberAccount;
import app.projects.Theme;
import app.projects.ThemeMode;

/**
 * The settings switches and pickers: each kind sends its setting's new value. Kind 6 remember
 * this account, 8 phone notifications, 9 notification previews, 10 the app theme (by its mode's
 * name), 11 automatic update checks.
 */
public final class p_2 implements u8.c_2 {
    public final u8.c_2 onEvent;
    public final int kind;

    public p_2(u8.c_2 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 6 -> this.onEvent.i(new RememberAccount((Boolean) value));
            case 8 -> this.onEvent.i(new EnableNotifications((Boolean) value));
            case 9 -> this.onEvent.i(new NotificationPreviews((Boolean) value));
            case 10 -> this.onEvent.i(new Theme(ThemeMode.valueOf((String) value)));
            default -> this.onEvent.i(new AutomaticUpdateChecks((Boolean) value));
        }
        return h8.o_2.a;
    }
}
