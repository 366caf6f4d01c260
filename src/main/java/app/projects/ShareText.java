/*
 * Action carrying a piece of text; two instances are equal when their texts match, with two null
 * texts counted as equal.
 */
package app.projects;

import kotlin.jvm.internal.Intrinsics;

public final class ShareText implements Action {
    public final String text;

    public ShareText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShareText)) return false;
        ShareText that = (ShareText) o;
        return Intrinsics.areEqual(text, that.text);
    }

    @Override
    public int hashCode() {
        // Returns the text's own String hash, so identical texts give identical hashes, and text
        // must be non-null here.
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "ShareText(text=" + text + ")";
    }
}
