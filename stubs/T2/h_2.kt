// Stand-in for media3's BinarySearchSeeker.TimestampSeeker under its compiled name (T2.h_2): a is
// searchForTimestamp, f is onSeekFinished. (The real interface is protected in BinarySearchSeeker, so
// nothing outside it can extend it.)
package T2

interface h_2 {
    fun a(extractorInput: j, targetTimestamp: Long): g_2

    fun f()
}
