package storage

/**
 * Made with no arguments for the app database; it holds nothing of its own.
 */
class DatabaseComponent
