/*
 * Signs in and reads offline snapshots after startup. A sign-in job starts only when needed, and
 * snapshot reads check the id before building the key.
 */
package app.maker

internal suspend fun MakerViewModel.startSignInFlow(account: String) {
        startupJob.join()
        // A sign-in is tracked as "sign-in" and starts only if a valid pending sign-in exists or
        // nobody is signed in.
        if (authRepository.hasValidPendingSignIn() || stateHolder.d.value.user == null) {
            startTrackedJob("sign-in", false) { signIn(account) }
        }
    }

internal suspend fun MakerViewModel.readBuildSnapshot(account: String, buildId: Int): Any? {
        // Ids of zero or below are rejected; buildId 7 reads the snapshot key "build-7".
        if (buildId <= 0) throw IllegalArgumentException("Invalid build.")
        return offlineStore.readSnapshot(account, "build-$buildId")
    }

internal suspend fun MakerViewModel.readProjectSnapshot(account: String, projectId: Int): Any? {
        if (projectId <= 0) throw IllegalArgumentException("Invalid project.")
        return offlineStore.readSnapshot(account, "project-$projectId")
    }
