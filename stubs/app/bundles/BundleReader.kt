// Stand-in name for androidx.savedstate's bundle reading: hands on to android.os.Bundle.
package app.bundles

import android.os.Bundle

object BundleReader {
    @JvmStatic
    fun readBundle(key: String, bundle: Bundle): Bundle? = bundle.getBundle(key)
}
