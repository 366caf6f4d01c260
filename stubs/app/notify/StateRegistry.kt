// Stand-in name for androidx.savedstate's SavedStateRegistry over its state (app.savedstate.SavedStateStore).
package app.notify

import app.savedstate.SavedStateStore

class StateRegistry(@JvmField val store: SavedStateStore)
