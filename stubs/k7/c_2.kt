// Stand-in for Google's transport runtime's work scheduler under its compiled name (k7.c_2); the
// scheduler holder (net.renvanix.TransportClient) only keeps it.
package k7

interface c_2
