// Stand-in for Instabug's SDK build task under the obfuscated name of.InitTask (a merged runnable;
// the app builds it with kind 21, the build step; Instabug can't be had here): applies the
// builder's context, token and invocation types and the requested state, then marks the SDK
// initialised.
package of

import pk.InitFlags
import ul.Instabug
import ul.InstabugBuilder
import ul.SdkState

class InitTask(private val builder: InstabugBuilder, private val kind: Int, private val state: SdkState) : Runnable {
    override fun run() {
        synchronized(Instabug::class.java) {
            Instabug.applicationContext = builder.applicationContext
            Instabug.appToken = builder.appToken
            Instabug.invocationTypes = builder.invocationTypes
            Instabug.state = state
            InitFlags.initialized = true
        }
    }
}
