/*
 * QuanoViaState variant that carries one QuanoViaData value.
 */
package quanovia

data class Loaded(val quanoViaData: QuanoViaData) : QuanoViaState()
