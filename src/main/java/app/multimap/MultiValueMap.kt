/*
 * Keeps one or more values per key in a MutableScatterMap, storing a lone value bare and switching
 * to a MutableObjectList only once a key holds two. putValue promotes on the second insert, and
 * the removal methods turn a one-item list back into its item and drop the key when nothing
 * remains, so each method tells the three states apart with null and is-checks.
 */
package app.multimap

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.ObjectList
import androidx.collection.emptyObjectList
import androidx.collection.mutableObjectListOf
import java.util.NoSuchElementException

// A key maps either to a single value or, once it has several, to a MutableObjectList of them.
@JvmInline
value class MultiValueMap<K : Any, V : Any>(
    val map: MutableScatterMap<K, Any>,
) {
    /**
     * Example: putting 1, 2, 3 under one key stores 1, then a new list [1, 2], then that same list
     * grown in place to [1, 2, 3].
     */
    fun putValue(
        key: K,
        value: V,
    ) {
        map.compute(key) { _, old ->
            when (old) {
                null -> value
                is MutableObjectList<*> -> (old as MutableObjectList<Any>).apply { add(value) }
                else -> mutableObjectListOf(old, value)
            }
        }
    }

    fun removeLastValue(
        key: K,
    ): V? = when (val old = map[key]) {
        null -> null
        is MutableObjectList<*> -> {
            val list = old as MutableObjectList<Any>
            if (list.isEmpty()) throw NoSuchElementException("List is empty.")
            val index = list.size - 1
            val last = list[index]
            list.removeAt(index)
            (last as V).also {
                // Example: [4, 7] returns 7 and leaves the bare value 4 under the key.
                if (list.isEmpty()) map.remove(key) else if (list.size == 1) map[key] = list.first()
            }
        }
        else -> {
            map.remove(key)
            old as V
        }
    }

    fun removeValuesIf(
        key: K,
        predicate: (V) -> Boolean,
    ) {
        when (val old = map[key]) {
            null -> return
            is MutableObjectList<*> -> {
                val list = old as MutableObjectList<V>
                // A list with two or more survivors stays in the map as the same object, while a
                // single survivor is stored bare.
                list.removeIf { predicate(it) }
                if (list.isEmpty()) {
                    map.remove(key)
                }
                if (list.size == 1) {
                    map[key] = list.first()
                    return
                }
            }
            else -> if (predicate(old as V)) map.remove(key)
        }
    }

    /**
     * Order follows the map's own iteration, not insertion order across keys; an empty map returns
     * the shared empty list instead of a new one.
     */
    fun flattenValues(): ObjectList<V> {
        if (map.isEmpty()) return emptyObjectList()
        val result = MutableObjectList<V>()
        map.forEachValue {
            when (it) {
                is MutableObjectList<*> -> result.addAll(it as MutableObjectList<V>)
                else -> result.add(it as V)
            }
        }
        return result
    }
}
