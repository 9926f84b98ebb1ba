/*
 * Deprecated registrar in the ktx package that contributes no Firebase components, since
 * getComponents returns an empty list.
 */
package com.google.firebase.ml.modeldownloader.ktx

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar

@Deprecated("This will eventually be removed. Use FirebaseMlModelDownloaderRegistrar instead.")
class FirebaseMlModelDownloaderKtxRegistrar : ComponentRegistrar {

    override fun getComponents(): List<Component<*>> = emptyList()

}
