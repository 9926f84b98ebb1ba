// Stand-in for Google's transport runtime (datatransport, not on Maven Central) under its compiled
// name (e7.p_2); the scheduler holder (net.renvanix.TransportClient) names its class for its logger.
package e7

class p_2
