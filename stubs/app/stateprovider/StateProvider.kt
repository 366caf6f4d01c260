// Stand-in name for androidx.savedstate's SavedStateRegistry.SavedStateProvider.
package app.stateprovider

import androidx.savedstate.SavedStateRegistry

typealias StateProvider = SavedStateRegistry.SavedStateProvider
