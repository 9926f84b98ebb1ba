// Stand-in for a library subscriber type under its obfuscated name (events.Subscriber), from a
// library whose real package could not be told from its uses (only adapters/SupportUtils.kt calls it):
// subscribing to a modifier chain.
package events

import modifier.ModifierChain

interface Subscriber {
    fun subscribe(chain: ModifierChain)
}
