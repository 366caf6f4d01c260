// Stand-in name for androidx.savedstate's bundle factory: hands on to android.os.Bundle.
package app.notify

import android.os.Bundle

object Bundles {
    @JvmStatic
    fun create(): Bundle = Bundle()
}
