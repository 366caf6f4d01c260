// Stand-in name for Firebase Installations' RegistrationStatus as the build unboxed it: each status is
// its ordinal + 1 (ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR).
package app.status;

public final class StatusCodes {
    private StatusCodes() {
    }

    public static int ordinal(int status) {
        return status - 1;
    }

    /** The first count statuses, in order. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
