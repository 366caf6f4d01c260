/*
 * Collects the observations whose scopes are anchored inside one slot table group, removes them
 * from the owner's scope map and adds them to values. invalidateScopes walks the map's hash table
 * metadata a word at a time, passing set-valued entries to extractFromSet and testing single
 * entries directly. Both paths rely on isInside to compare a scope's anchor location with the
 * group's range. Each call replaces values with a new list that holds the earlier pairs first.
 */
package app.composer

/** The high bit of every byte in a hash table metadata word. */
private const val HIGH_BITS = -0x7f7f7f7f7f7f7f80L

class ScopeInvalidation(
    val root: Owner,
    val key: Any?,
    val owner: ComposeState,
    val slots: SlotTable,
    val anchor: Anchor,
    var values: List<Pair<ObservedScope, Any?>>,
    val region: CompositionContext,
    val changes: List<Any?>,
) {
    /**
     * Removes from the owner's scope map every observation whose scope is anchored inside
     * the group of [anchor], and appends the removed scope and value pairs to [values].
     */
    fun invalidateScopes() {
        val previous = values
        val map = owner.scopeMap
        val extracted: List<Pair<ObservedScope, Any?>>
        if (map.e > 0) {
            val found = ArrayList<Pair<ObservedScope, Any?>>()
            extracted = found
            val table = owner.slotTable
            val metadata = map.a
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    // Per byte, the test below keeps the high bit only if the byte's high bit is
                    // set and its lowest bit is clear, and a word is skipped when all eight bytes
                    // match.
                    var word = metadata[group]
                    // Skip words in which no slot is occupied.
                    if (((word.inv() shl 7) and word and HIGH_BITS) != HIGH_BITS) {
                        // Words before the last visited one cover 8 slots and the last covers 7.
                        // With lastIndex 1, group 0 gives 8 - 0 and group 1 gives 8 - 1, so slots
                        // 0 to 14 are examined.
                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until count) {
                            // An occupied slot has the high bit of its byte clear.
                            if ((word and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                val scope = map.b[index] as ObservedScope
                                val value = map.c[index]
                                // A set-valued entry leaves the map only if value.g() returns true
                                // after extraction, while a single value leaves exactly when its
                                // scope is inside the anchor's group.
                                val remove = if (value is j.n0_2<*>) {
                                    extractFromSet(value, scope, table, found)
                                    value.g()
                                } else if (isInside(scope, table)) {
                                    found.add(scope to value)
                                    true
                                } else {
                                    false
                                }
                                if (remove) {
                                    map.l(index)
                                }
                            }
                            // Brings the next slot's metadata into the low byte tested above.
                            word = word shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == lastIndex) {
                        break
                    }
                    group++
                }
            }
        } else {
            extracted = emptyList()
        }
        values = previous + extracted
    }

    /** Moves the elements of [set] into [found] when [scope] lies inside the group of [anchor]. */
    private fun extractFromSet(
        set: j.n0_2<*>,
        scope: ObservedScope,
        table: SlotTable,
        found: MutableList<Pair<ObservedScope, Any?>>,
    ) {
        val elements = set.b
        val metadata = set.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                if (((word.inv() shl 7) and word and HIGH_BITS) != HIGH_BITS) {
                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until count) {
                        if ((word and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val element = elements[index]
                            // The test depends only on scope, so either every occupied element of
                            // the set is moved or none is.
                            if (isInside(scope, table)) {
                                found.add(scope to element)
                                set.m(index)
                            }
                        }
                        word = word shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (group == lastIndex) {
                    break
                }
                group++
            }
        }
    }

    /**
     * A scope without an anchor is never inside. With anchor location 10 and group size 4,
     * locations 10 to 13 count and 14 does not.
     */
    private fun isInside(scope: ObservedScope, table: SlotTable): Boolean {
        val scopeAnchor = scope.anchor ?: return false
        val start = anchor.location
        val end = SlotTableGroups.groupSize(table.groups, start) + start
        val location = scopeAnchor.location
        return start <= location && location < end
    }
}
