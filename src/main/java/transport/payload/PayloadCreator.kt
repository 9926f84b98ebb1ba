package transport.payload

/**
 * Builds a view model of the given class through its no-argument constructor (app/scope's
 * ViewModelFactory hands every class to it).
 */
object PayloadCreator {
    fun <T> create(modelClass: Class<T>): T = try {
        modelClass.getDeclaredConstructor().newInstance()
    } catch (e: ReflectiveOperationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
}
