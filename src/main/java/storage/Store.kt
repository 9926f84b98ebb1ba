package storage

/** The store a typed field belongs to; it is only handed on. */
interface Store
