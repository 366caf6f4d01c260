/*
 * Holds a label and a text as an immutable Action value. Both are passed to v8.j_2.e on
 * construction, and equality and hashing use both fields.
 */
package app.projects;

public final class CopyText implements Action {
    public final String label;
    public final String text;

    public CopyText(String label, String text) {
        v8.j_2.e(label, "label");
        v8.j_2.e(text, "text");
        this.label = label;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyText)) {
            return false;
        }
        CopyText copyText = (CopyText) obj;
        return v8.j_2.a(this.label, copyText.label) && v8.j_2.a(this.text, copyText.text);
    }

    @Override
    public final int hashCode() {
        // The label is weighted by 31 before the text's hash is added, so swapping label and text
        // usually changes the hash.
        return this.text.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CopyText(label=" + this.label + ", text=" + this.text + ")";
    }
}
