// Stands in for the logger a debug-mode named lock (app/lock/NamedLock) makes under the name
// logging.Logger: it carries the lock's name; nothing logs through it.
package logging

class Logger(val name: String)
