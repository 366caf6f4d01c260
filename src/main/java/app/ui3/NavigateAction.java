/*
 * Sends one event through callback, built from the same url. Kind 0 sends OpenUrl and any other
 * kind sends ShareText, so the url string itself becomes the shared text.
 */
package app.ui3;

import app.projects.OpenUrl;
import app.projects.ShareText;

public final class NavigateAction implements u8.a_2 {
    public final int kind;
    public final u8.c_2 callback;
    public final String url;

    public NavigateAction(u8.c_2 callback, String url, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.url = url;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    OpenUrl openUrl = new OpenUrl(url);
                    callback.i(openUrl);
                    break;
                }
            default:
                {
                    ShareText shareText = new ShareText(url);
                    callback.i(shareText);
                    break;
                }
        }
        return h8.o_2.a;
    }
}
