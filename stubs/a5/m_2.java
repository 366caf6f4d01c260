// Stand-in for the UI toolkit's R8 outlines shared with Kotlin data classes (minified a5.m_2): s sets a layout node's composite key hash; the rest are hash steps and string joins.
package a5;

import app.composer.Composer;

public final class m_2 {
    private m_2() {
    }

    /** setCompositeKeyHash through the composer */
    public static void s(int remembered, Composer composer, int hash, Object setter) {
        app.worker.ComposerRuntime.setCompositeKeyHash(remembered, composer, hash, setter);
    }

    /** (hash + value's hash) * multiplier */
    public static int e(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int g(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier */
    public static int c(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static void w(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static String p(StringBuilder sb, Object value, String closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static String l(String a, Object b, String c) {
        return a + b + c;
    }

    public static String j(int value, String before, String after) {
        return before + value + after;
    }

    public static String k(String prefix, int value) {
        return prefix + value;
    }
}
