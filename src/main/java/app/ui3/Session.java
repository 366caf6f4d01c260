package app.ui3;

import app.composer.Composer;

/** The screens' composables under the name the text and reset lambdas use; each is AppScreensKt's. */
public final class Session {
    private Session() {
    }

    public static void SectionTitle(String title, String subtitle, Composer composer, int changed, int defaults) {
        AppScreensKt.SectionTitle(title, subtitle, composer, changed, defaults);
    }

    public static void LabeledPill(String text, Composer composer, int changed) {
        AppScreensKt.LabeledPill(text, composer, changed);
    }

    /** Whether the Boolean that state holds is true. */
    public static boolean isChecked(r0.y0_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
