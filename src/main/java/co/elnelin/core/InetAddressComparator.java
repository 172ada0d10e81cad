/*
 * Comparator for address lists that puts IPv6 entries ahead of the others.
 */
package co.elnelin.core;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Comparator;

public class InetAddressComparator implements Comparator {
    public InetAddressComparator(IpMode preference) {
    }

    // IPv6 addresses sort before IPv4 addresses
    @Override
    public int compare(Object first, Object second) {
        InetAddress addressOne = (InetAddress) first;
        InetAddress addressTwo = (InetAddress) second;
        // Same class compares as 0, so under a stable sort addresses of one family keep their
        // order; mixed pairs put the Inet6Address first.
        if (addressOne.getClass() == addressTwo.getClass()) {
            return 0;
        }
        return addressOne instanceof Inet6Address ? -1 : 1;
    }
}
