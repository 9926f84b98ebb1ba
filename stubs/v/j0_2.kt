// Stand-in for Compose foundation's MutatorMutex under its compiled name v.j0_2: app/compose/ScrollState
// only creates and holds one.
package v

open class j0_2
