// Stand-in for Google's transport runtime's event store under its compiled name (l7.d_2); the
// scheduler holder (net.renvanix.TransportClient) only keeps it.
package l7

interface d_2
