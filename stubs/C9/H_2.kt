// Stand-in for Firebase Cloud Messaging's TopicsSubscriber under the obfuscated name C9.H_2
// (Firebase can't be had here). There is no FCM server to register with, so it keeps the topics
// this installation is subscribed to: d applies a topic operation and completes its task, f (the
// sync of pending operations) has nothing left to send, since d applies each operation at once.
package C9

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class H_2 {
    private val topics = LinkedHashSet<String>()

    val subscribedTopics: Set<String> get() = synchronized(topics) { LinkedHashSet(topics) }

    @Suppress("UNCHECKED_CAST")
    fun d(operation: E_2): Task<Void> {
        val result = TaskCompletionSource<Void?>()
        val applied = synchronized(topics) {
            when (operation.operation) {
                "S" -> { topics.add(operation.topic); true }
                "U" -> { topics.remove(operation.topic); true }
                else -> false
            }
        }
        if (applied) result.setResult(null)
        else result.setException(IllegalArgumentException("Unknown topic operation " + operation.operation))
        return result.task as Task<Void>
    }

    fun f() {}
}
