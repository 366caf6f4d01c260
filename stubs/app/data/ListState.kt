// Stand-in name for the list state of the same merged list feature as app.lists.ListSource: a source
// list and the index of its current entry (negative for none).
package app.data

class ListState(@JvmField val source: List<*>, @JvmField val index: Int) {
    fun itemAt(source: List<*>, index: Int): Any? = source[index]
}
