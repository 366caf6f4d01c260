// Stand-in for the UI toolkit's compose intl Locale (lang.LocaleWrapper): inert, since the stand-in never measures, draws, animates or handles input.
package lang;

public class LocaleWrapper {
    public java.util.Locale platformLocale;
}
