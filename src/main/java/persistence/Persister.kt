package persistence

/** Writes a typed field's values out; it is only handed on. */
interface Persister
