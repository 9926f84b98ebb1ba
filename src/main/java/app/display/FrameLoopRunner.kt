/*
 * For each signal on the scheduler's channel, posts a nanosecond timestamp to its target, and ends
 * when the channel closes.
 */
package app.display

internal class FrameLoopRunner(
    private val scheduler: FrameScheduler
) {

    suspend fun run() {

        for (signal in scheduler.channel) {

            val nanos = System.nanoTime()

            // Keeps timestamps distinct when the clock has not advanced
            val counter = if (nanos == scheduler.lastTime) {
                // Example: three signals all reading 500 post 500, 501 and 502.
                scheduler.counter + 1
            } else {
                scheduler.lastTime = nanos
                0
            }

            scheduler.counter = counter
            scheduler.target.post(nanos + counter)
        }
    }
}
