// Stand-in name for a list provider of a library that the build merged into app.notify.Coordinator;
// no path of the app reaches it.
package app.lists

interface ListSource {
    fun list(key: Int?): List<*>
}
