// Stand-in for Guava's ListenableFuture under its compiled name (y8.e_2): a Future; its readers
// only ask whether it is done and read it.
package y8

interface e_2<V> : java.util.concurrent.Future<V>
