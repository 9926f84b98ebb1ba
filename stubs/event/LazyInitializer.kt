// Stand-in for Google's transport library's event Priority (datatransport is not on Maven
// Central) under the name event.LazyInitializer: the priority an event/Event2 is sent with.
package event

enum class LazyInitializer {
    DEFAULT,
    VERY_LOW,
    HIGHEST,
}
