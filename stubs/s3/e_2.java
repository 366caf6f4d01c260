// Stand-in for AndroidX DataStore's DataStore<Preferences> (minified s3.e_2; b = data). DataStore is not
// served by the registry: its preferences (w3.b_2) live in memory, and data is a flow of them.
package s3;

public class e_2 {
    private final w3.b_2 preferences = new w3.b_2();

    public kotlinx.coroutines.flow.Flow b() {
        return kotlinx.coroutines.flow.FlowKt.flowOf(preferences);
    }
}
