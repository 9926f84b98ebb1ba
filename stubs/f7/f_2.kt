// Stand-in for Google's transport runtime's backend registry under its compiled name (f7.f_2); the
// scheduler holder (net.renvanix.TransportClient) only keeps it.
package f7

interface f_2
