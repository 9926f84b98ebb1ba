/*
 * Wraps the screen state in observable Compose state; writing a value equal to the current one
 * triggers no recomposition.
 */
package app.scan

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class StateHolder(initial: ScanScreenState) {
    val store: MutableState<ScanScreenState> = mutableStateOf(initial, structuralEqualityPolicy())
}
