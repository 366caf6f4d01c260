package h9

import kotlinx.coroutines.channels.ChannelResult

/** Stands for kotlinx.coroutines.channels.ChannelResult under its R8 name (a = getOrNull of a boxed result). */
object l_2 {
    @JvmStatic
    fun a(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
