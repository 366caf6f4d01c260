// Stand-in for the UI toolkit's pointer entry read by app.notify.Coordinator.isEnabledForId: an id
// and a flag.
package app.input

class PointerState(@JvmField val id: Long, @JvmField val enabled: Boolean)
