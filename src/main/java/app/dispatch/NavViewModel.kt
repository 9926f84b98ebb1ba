/*
 * Holds view-model stores keyed by string in insertion order, clears them when this view model is
 * cleared, and lists their keys in toString.
 */
package app.dispatch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore

class NavViewModel : ViewModel() {
    val stores: LinkedHashMap<String, ViewModelStore> = LinkedHashMap()

    /**
     * Each store is cleared before the map is emptied, so the view models it holds are cleared and
     * not just dropped.
     */
    public override fun onCleared() {
        val b = this.stores
        for (recordingViewModel in b.values) {
            recordingViewModel.clear()
        }
        b.clear()
    }

    override fun toString(): String {
        val sb = StringBuilder("NavControllerViewModel{")
        val identityHashCode = System.identityHashCode(this)
        // The identity hash is printed as unsigned hex, so -1 shows as ffffffff.
        val hexLong = identityHashCode.toUInt().toString(16)
        sb.append(hexLong)
        sb.append("} ViewModelStores (")
        // Keys appear in insertion order, separated by commas. An empty map gives empty
        // parentheses.
        val keyIterator = this.stores.keys.iterator()
        while (keyIterator.hasNext()) {
            sb.append(keyIterator.next())
            if (keyIterator.hasNext()) {
                sb.append(", ")
            }
        }
        val result = sb.append(')').toString()
        return result
    }
}
