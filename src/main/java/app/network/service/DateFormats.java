/*
 * One shared formatter for year-month-day and 24-hour time to the second, fixed to the root
 * locale.
 */
package app.network.service;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Shared date formatting utilities */
public abstract class DateFormats {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
}
