// Stand-in for the UI toolkit's SaversKt (AnnotatedString savers) (app.lantenor.ui.Savers): inert, since the stand-in never measures, draws, animates or handles input.
package app.lantenor.ui;

public class Savers {
    public static shared.SaverImpl baseSaver;
    public static Object baselineShiftSaver;
    public static app.lantenor.ui.NullableSaver colorSaver;
    public static Object fontWeightSaver;
    public static Object lineHeightStyleSaver;
    public static Object localeListSaver;
    public static Object shadowSaver;
    public static shared.SaverImpl spanStyleSaver;
    public static Object textDecorationSaver;
    public static Object textGeometricTransformSaver;
    public static Object textIndentSaver;
    public static app.lantenor.ui.NullableSaver textUnitSaver;

    public static Object save(Object p0, Object p1, saveable.SaveScope p2) {
        return null;
    }
}
