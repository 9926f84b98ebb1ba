// Stand-in name for androidx.activity's ComponentActivity under its compiled name (d.n_2): the
// activity that edge-to-edge (d.p_2) lays out.
package d

typealias n_2 = androidx.activity.ComponentActivity
