package network

/** The networks offered for selection, listed one row each. */
class SelectedNetwork(val items: List<Any?>)
