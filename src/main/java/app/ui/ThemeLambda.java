package app.ui;

import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.gilbertcv.devpostmaker.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged side effect of the activity's content; kind picks the body. Kind 2 gives the system
 * bars the icons that suit the theme: light bars for a light theme, dark ones otherwise.
 */
public final class ThemeLambda implements Function0<Object> {
    private final MainActivity activity;
    private final boolean darkTheme;
    private final int kind;

    public ThemeLambda(MainActivity activity, boolean darkTheme, int kind) {
        this.activity = activity;
        this.darkTheme = darkTheme;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(!darkTheme);
        controller.setAppearanceLightNavigationBars(!darkTheme);
        return Unit.INSTANCE;
    }
}
