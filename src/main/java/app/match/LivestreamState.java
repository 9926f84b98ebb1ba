package app.match;

/**
 * This is the common base for livestream states. StartLivestreamFailed is one of its subtypes.
 */
public abstract class LivestreamState {}
