/*
 * Exposes one shared FACTORY whose i call builds an AppUpdateHelper around the given View; the
 * superclass receives arity 1 and that constructor's name and JVM signature.
 */
package app.update.verify;

import android.view.View;

import u8.c_2;

public final class AppUpdateHelperFactory extends v8.h_2 implements c_2 {
    public static final AppUpdateHelperFactory FACTORY = new AppUpdateHelperFactory(1, AppUpdateHelper.class, "<init>",
            "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object i(Object obj) {
        return new AppUpdateHelper((View) obj);
    }

    public AppUpdateHelperFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
