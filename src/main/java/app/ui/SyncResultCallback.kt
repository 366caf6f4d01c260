package app.ui

/** The check for project changes that need none (status, reminders): accepts every change. */
class SyncResultCallback(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
