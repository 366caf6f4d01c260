/*
 * Records applier operations as integer op codes with their integer arguments in ops and object
 * arguments in objects, and replays them onto another applier. Each record method writes one op
 * code plus a fixed number of ints and objects, and the matching case in replay reads back exactly
 * that many. So useIdx and objIdx stay aligned only while both sides agree on those counts.
 */
package app.composer

/**
 * An [Applier] that records operations as op codes in [ops] and their object arguments in
 * [objects], so that they can be replayed later with [replay].
 */
class OperationRecorder(@JvmField val root: Any?) : Applier {
    val ops = j.x_2()
    val objects = j.i0_2<Any?>()

    override fun getRoot(): Any? = root

    /**
     * The function is stored before the file, and replay's case 7 reads them in that order but
     * passes the file to the applier first.
     */
    override fun recordCallback(file: Any?, function: Function2<Any?, Any?, Unit>) {
        ops.a(7)
        objects.a(function)
        objects.a(file)
    }

    override fun recordEndGroup() {
        ops.a(8)
    }

    override fun recordInsertNode(data1: Int, data0: Any?) {
        ops.a(5)
        ops.a(data1)
        objects.a(data0)
    }

    /**
     * For example, recordMove(2, 5, 1) yields the entries 3, 2, 5, 1, and replay's case 3 advances
     * useIdx by four to consume them.
     */
    override fun recordMove(t0: Int, t1: Int, font: Int) {
        ops.a(3)
        ops.a(t0)
        ops.a(t1)
        ops.a(font)
    }

    override fun recordNode(file: Any?) {
        ops.a(1)
        objects.a(file)
    }

    override fun recordPair(t0: Int, t1: Int) {
        ops.a(2)
        ops.a(t0)
        ops.a(t1)
    }

    override fun recordRemoveAll() {
        ops.a(0)
    }

    override fun recordUpdateNode(count: Int, file: Any?) {
        ops.a(6)
        ops.a(count)
        objects.a(file)
    }

    fun replay(applier: c2.g2_2, obj: z0.i) {
        val ops = ops
        val objects = objects
        val byteIterator = j.i0_2<Any?>()
        val size = ops.b

        var useIdx = 0
        var objIdx = 0
        try {
            while (useIdx < size) {
                when (ops.c(useIdx++)) {
                    0 -> {
                        applier.l()
                    }

                    1 -> {
                        applier.b(objects.e(objIdx))
                        objIdx++
                    }

                    2 -> {
                        applier.h(ops.c(useIdx++), ops.c(useIdx++))
                    }

                    3 -> {
                        applier.f(
                            ops.c(useIdx++),
                            ops.c(useIdx++),
                            ops.c(useIdx++)
                        )
                    }

                    4 -> {
                        applier.j()
                    }

                    5 -> {
                        applier.a(ops.c(useIdx++), objects.e(objIdx))
                        objIdx++
                    }

                    6 -> {
                        applier.d(ops.c(useIdx++), objects.e(objIdx) as c2.k0_2)
                        objIdx++
                    }

                    7 -> {
                        val e = objects.e(objIdx) as Function2<Any?, Any?, Unit>
                        val e2 = objects.e(objIdx + 1)
                        objIdx += 2
                        applier.i(e2, e)
                    }

                    8 -> {
                        // Each value read from applier.c is kept in byteIterator for the failure
                        // report. It is abandoned first if it is Abandonable and obj.f.j returns
                        // true for it.
                        val e = applier.c
                        if (e is Abandonable && obj.f.j(e)) e.abandon()
                        byteIterator.a(e)
                        applier.c()
                    }
                }
            }

            // A final objIdx other than objects.b means recording and replay disagree on object
            // arguments.
            if (objIdx != objects.b) {
                RuntimeErrors.fail("Applier operation size mismatch")
            }

            objects.c()
            // This is reached only after a full replay that passes the count check, and with ops.b
            // at zero a later replay walks no entries.
            ops.b = 0
        } catch (e: Exception) {
            throw OperationReplayException(objects, byteIterator, ops, useIdx, e)
        } finally {
            applier.e()
        }
    }
}
