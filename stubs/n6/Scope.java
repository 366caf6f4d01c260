// Stand-in for play-services-basement's Scope as the merged parcel creator (app.metadata.TypedCreator) builds it,
// Scope(uri, versionCode): the served class is final and that constructor package-private.
package n6;

public final class Scope {
    public final String uri;
    public final int versionCode;

    public Scope(String uri, int versionCode) {
        this.uri = uri;
        this.versionCode = versionCode;
    }
}
