// Stands in for Compose's layout node under its compiled name (H0.H_2), with the one member
// SettingsLambda kind 1 reads: w, the node's semantics id, which an autofill request names as its
// virtual view id.
package H0

class H_2(@JvmField val w: Int)
