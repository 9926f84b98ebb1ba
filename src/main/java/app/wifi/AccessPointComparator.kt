package app.wifi

import veo.WifiAccessPoint

/**
 * Orders visible access points strongest signal first, so that a name seen more than once keeps
 * its strongest entry when the list is deduplicated. kind tells the two places that sort apart
 * (0 the fetched list, 1 the list shown).
 */
class AccessPointComparator(val kind: Int) : Comparator<WifiAccessPoint> {
    override fun compare(first: WifiAccessPoint, second: WifiAccessPoint): Int =
        second.signal_strength.compareTo(first.signal_strength)
}
