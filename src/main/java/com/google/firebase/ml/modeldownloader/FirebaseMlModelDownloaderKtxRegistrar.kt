/*
 * Registers no Firebase components, because getComponents returns an empty list.
 */
package com.google.firebase.ml.modeldownloader

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar

class FirebaseMlModelDownloaderKtxRegistrar : ComponentRegistrar {

    override fun getComponents(): List<Component<*>> = emptyList()

}
