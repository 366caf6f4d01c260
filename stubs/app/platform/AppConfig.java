// Stand-in name for Firebase's FirebaseOptions, which can't be had here: the app id it names.
package app.platform;

public final class AppConfig {
    public final String applicationId;

    public AppConfig(String applicationId) {
        this.applicationId = applicationId;
    }
}
