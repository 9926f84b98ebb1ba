package app.wifi

import veo.WifiConfiguration

/**
 * The defaults describe an empty list in Content state with no connected network.
 */
data class AvailableNetworksListState(
    val currentConnectedNetwork: AvailableNetwork? = null,
    val savedNetworks: List<WifiConfiguration> = emptyList(),
    val networks: List<AvailableNetwork> = emptyList(),
    val lceState: LceState = LceState.Content,
)
