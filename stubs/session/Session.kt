// Stand-in for a library session type under its obfuscated name (session.Session), from a
// library whose real package could not be told from its uses (only adapters/SupportUtils.kt calls it):
// the current stamp and close.
package session

import stamps.Stamp

interface Session {
    fun current(): Stamp

    fun close()
}
