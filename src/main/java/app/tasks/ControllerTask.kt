package app.tasks

/**
 * A step run against a device (IdentityResultMapper runs the signed identity request on a
 * ConnectivityController); each task names its own result type in its override.
 */
interface ControllerTask<in D> {
    suspend fun transform(device: D): Any?
}
