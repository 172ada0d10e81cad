/*
 * Three choices of address family: both, IPv4 only, IPv6 only.
 */
package co.elnelin.core;

public enum IpMode {

    BOTH,
    IPV4_ONLY,
    IPV6_ONLY
}
