/*
 * Turns a duration into a zero-padded hours:minutes:seconds string.
 */
package app.recording;

public abstract class DurationFormatter {
    // Formats a duration as HH:MM:SS
    public static String formatDuration(long duration) {
        long hours = fc.a_2.j(duration, fc.c_2.HOURS);
        int minutes = fc.a_2.e(duration);
        int seconds = fc.a_2.g(duration);
        fc.a_2.f(duration);

        // Hours 1, minutes 5 and seconds 9 give 01:05:09; hours above 99 print in full.
        return String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds);
    }
}
