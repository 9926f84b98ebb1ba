/*
 * Adds no members of its own; it is a Source under another type name.
 */
package app.network.service;

public interface ExtendedSource extends Source {}
