package app.state

/**
 * A value of one of the flows that are combined (ProviderLambda kind 5 makes the array that holds
 * the latest value of each); nothing in the tree tells more of it.
 */
open class FlowValue
