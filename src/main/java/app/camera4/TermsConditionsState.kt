package app.camera4

/**
 * State of the stored terms-and-conditions links: Loading until they are read, then
 * [LoadedApiLinks] holding them.
 */
abstract class TermsConditionsState {
    data object Loading : TermsConditionsState()
}
