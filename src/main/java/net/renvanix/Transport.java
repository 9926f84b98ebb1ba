package net.renvanix;

/**
 * The event scheduler that {@link TransportClient} implements; it holds the executor and the parts
 * that an event is handed through, and no caller asks it for more.
 */
public interface Transport {
}
