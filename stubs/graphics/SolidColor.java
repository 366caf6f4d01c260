// Stand-in for the UI toolkit's SolidColor brush (hand-named graphics.SolidColor).
package graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
