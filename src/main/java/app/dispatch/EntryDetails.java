package app.dispatch;

/**
 * The media item a NamedEntry holds next to its uid; NamedEntry reads no member of it.
 */
public class EntryDetails {
}
