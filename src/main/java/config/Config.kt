package config

/** The settings a typed field is made with; it is only handed on. */
interface Config
