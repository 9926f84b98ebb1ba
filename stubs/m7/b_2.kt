// Stand-in for Google's transport runtime's synchronization guard under its compiled name (m7.b_2);
// the scheduler holder (net.renvanix.TransportClient) only keeps it.
package m7

interface b_2
