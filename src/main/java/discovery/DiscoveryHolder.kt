package discovery

/**
 * The main view model under the name the discovery code and the scan start destination use: the
 * root graph hands MainViewModel on where a DiscoveryHolder is read.
 */
typealias DiscoveryHolder = viewmodel.MainViewModel
