package branding;

/** The app's logo as an icon (a plain placeholder mark: the artwork is not part of the code). */
public final class Logos {
    private static vector.VectorImage header;

    private Logos() {
    }

    public static synchronized vector.VectorImage header() {
        if (header == null) {
            header = new vector.VectorBuilder("Logos.Header", 28.0F, 28.0F, 28.0F, 28.0F, 0L, 0, false, 96).build();
        }
        return header;
    }
}
