// Stand-in for Instabug's start-up timing record under the obfuscated name de.InitTimings (Instabug
// can't be had here): when the SDK build started and when it was handed to the executor.
package de

object InitTimings {
    @Volatile
    @JvmStatic
    var buildStartTime = 0L

    @Volatile
    @JvmStatic
    var buildEndTime = 0L
}
