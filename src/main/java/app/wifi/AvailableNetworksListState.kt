/*
 * Every field has a default, so a bare AvailableNetworksListState() has no networks and
 * LceState.Content.
 */
package app.wifi

data class AvailableNetworksListState(
    val currentConnectedNetwork: AvailableNetwork? = null,
    val savedNetworks: List<SavedNetworkConfig> = emptyList(),
    val networks: List<AvailableNetwork> = emptyList(),
    val lceState: LceState = LceState.Content,
)
