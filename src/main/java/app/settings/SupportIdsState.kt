/*
 * Holds support ID rows and a loading flag; hashCode combines both fields, so it agrees with the
 * generated equality.
 */
package app.settings

data class SupportIdsState(
    val supportIds: List<SupportIdUiItem>,
    val isLoading: Boolean
) {
    override fun hashCode(): Int = isLoading.hashCode() * 31 + supportIds.hashCode()

    override fun toString(): String = "State(isLoading=$isLoading, supportIds=$supportIds)"
}
