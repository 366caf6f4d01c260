// Stand-in name for the entry builder of the same merged list feature as app.lists.ListSource.
package app.common

import app.data.ListState

object EntryFactory {
    @JvmStatic
    fun create(state: ListState, key: Int?, index: Int, item: Any?): List<Any?> = listOf(item)
}
