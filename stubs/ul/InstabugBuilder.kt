// Stand-in for Instabug's Instabug.Builder under the obfuscated name ul.InstabugBuilder (Instabug
// can't be had here): the application, the app token and the invocation types that the build
// task (of.InitTask) applies; isBuildCalled keeps the SDK from being built twice.
package ul

import android.app.Application
import android.content.Context
import to.InvocationType

class InstabugBuilder(application: Application, val appToken: String) {
    val applicationContext: Context = application.applicationContext ?: application

    var invocationTypes: Array<InvocationType> = arrayOf(InvocationType.SHAKE)

    companion object {
        @Volatile
        @JvmStatic
        var isBuildCalled = false
    }
}
