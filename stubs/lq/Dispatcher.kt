// Stand-in for Instabug's executor registry under the obfuscated name lq.Dispatcher (Instabug can't
// be had here): one single-thread daemon executor per name, made on first use.
package lq

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object Dispatcher {
    private val executors = ConcurrentHashMap<String, Executor>()

    @JvmStatic
    fun getExecutor(name: String): Executor = executors.getOrPut(name) {
        Executors.newSingleThreadExecutor { runnable -> Thread(runnable, name).apply { isDaemon = true } }
    }
}
