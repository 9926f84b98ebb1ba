/*
 * A sealed UI state whose only case carries loaded debug test data.
 */
package app.camera

sealed class DebugState {
    data class Loaded(val debugTestData: DebugTestData) : DebugState()
}
