// Stand-in for androidx.activity's EdgeToEdge under its compiled name (d.p_2): a enables edge-to-edge
// on the activity with the status and navigation bar styles.
package d

import androidx.activity.enableEdgeToEdge

object p_2 {
    @JvmStatic
    fun a(activity: n_2, statusBarStyle: H_2, navigationBarStyle: H_2) {
        activity.enableEdgeToEdge(statusBarStyle.style, navigationBarStyle.style)
    }
}
