// Stand-in for play-services-base's Api.ApiOptions under a hand-given name (app.metadata.Options): the served interface.
package app.metadata;

public interface Options extends com.google.android.gms.common.api.Api.ApiOptions {
}
