/*
 * Test state carrying the mapped quality of a finished speed test.
 */
package speedtest

internal data class ResultState(val data: Resources2) : TestState {

    override fun toString() = "Result(data=$data)"
}
