package app.ui3;

import app.projects.ThemeMode;

/** The switch table SettingsContent reads: ThemeMode ordinal to case (System is case 1, the others 0). */
public final class ThemeModeMappings {
    public static final int[] $SwitchMap$app$model$ThemeMode = new int[ThemeMode.values().length];

    static {
        $SwitchMap$app$model$ThemeMode[ThemeMode.System.ordinal()] = 1;
    }

    private ThemeModeMappings() {
    }
}
