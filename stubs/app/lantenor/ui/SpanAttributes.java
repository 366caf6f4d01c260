// Stand-in for the UI toolkit's SpanStyle (app.lantenor.ui.SpanAttributes): inert, since the stand-in never measures, draws, animates or handles input.
package app.lantenor.ui;

public class SpanAttributes {
    public long background;
    public Object baselineShift;
    public Object fontFeatureSettings;
    public long fontSize;
    public Object fontStyle;
    public Object fontSynthesis;
    public font.Weight fontWeight;
    public TextForeground foreground;
    public long letterSpacing;
    public intl.Locales localeList;
    public paint.ShadowSpec shadow;
    public Object textDecoration;
    public Object textGeometricTransform;
}
