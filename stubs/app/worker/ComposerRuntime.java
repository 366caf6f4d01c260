// Stand-in for R8-merged static helpers of the UI toolkit and Kotlin outlines: string joins, data-class hash steps, and setting a layout node's composite key hash.
package app.worker;

import app.composer.Composer;

public final class ComposerRuntime {
    private ComposerRuntime() {
    }

    // ---- node key hash (ComposeUiNode.SetCompositeKeyHash through the composer) ----

    public static void setCompositeKeyHash(int remembered, Composer composer, int hash, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(hash), setter);
    }

    public static void updateCompositeKeyHash(int remembered, Composer composer, int hash, Object setter) {
        setCompositeKeyHash(remembered, composer, hash, setter);
    }

    public static void setCompoundKey(int remembered, Composer composer, int hash, Object setter) {
        setCompositeKeyHash(remembered, composer, hash, setter);
    }

    public static void updateWithKey(int remembered, Composer composer, int hash, Object setter) {
        setCompositeKeyHash(remembered, composer, hash, setter);
    }

    public static void reconcileKeyed(int remembered, Composer composer, int hash, Object setter) {
        setCompositeKeyHash(remembered, composer, hash, setter);
    }

    // ---- strings ----

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, int b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String key(String prefix, int value) {
        return prefix + value;
    }

    public static String format(int count, String before, String after) {
        return before + count + after;
    }

    public static String appendClosing(StringBuilder sb, float value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, String value, String closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static void appendParts(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static RuntimeException unsupportedValue(Object value) {
        return new IllegalArgumentException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    // ---- data-class hash steps: (hash + field's hash) * multiplier ----

    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return combineHash(hash, multiplier, value);
    }

    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return combineBooleanHash(hash, multiplier, value);
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return combineBooleanHash(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashWithLong(int hash, int multiplier, long value) {
        return mixLong(hash, multiplier, value);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashWithInt(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }
}
