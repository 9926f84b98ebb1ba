package action

/** Carries out one action and gives its result. */
interface ActionHandler<in A, out R> {
    suspend fun handle(action: A): R
}
