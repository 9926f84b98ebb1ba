// Stand-in for TensorFlow Lite's Interpreter (the TensorFlow Lite runtime is native code for
// Android devices and can't load on this host). As the real one does, the constructor reads the
// model file and rejects one that is not a TensorFlow Lite flatbuffer (file identifier "TFL3" at
// byte 4). There are no kernels to run the model with here, so run() fails with an
// IllegalStateException, which the app's callers turn into a failed prediction.
package org.tensorflow.lite

import java.io.File

class Interpreter(modelFile: File) : AutoCloseable {
    private val model: ByteArray = modelFile.readBytes()

    @Volatile
    private var closed = false

    init {
        require(model.size >= 8 && String(model, 4, 4, Charsets.US_ASCII) == "TFL3") {
            "The model is not a valid Flatbuffer file: $modelFile"
        }
    }

    fun run(input: Any, output: Any) {
        check(!closed) { "Internal error: The Interpreter has already been closed." }
        throw IllegalStateException("No TensorFlow Lite kernels are available to run the model on this host")
    }

    override fun close() {
        closed = true
    }
}
