// Stand-in for the UI toolkit's compose LocaleList (intl.Locales): inert, since the stand-in never measures, draws, animates or handles input.
package intl;

public class Locales {
    public static intl.Locales empty;
}
