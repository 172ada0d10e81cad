/*
 * verify takes the first peer certificate from the session and passes it to verifyHostname, which
 * picks the IP or DNS path by the shape of the host string. The DNS path compares the lower-cased
 * host with each dnsName through matchDnsName. Only when the certificate has no dnsName entries
 * does it parse the subject distinguished name inline, driving a DistinguishedNameParser's cursor
 * fields (pos, tokenStart, tokenEnd, valueEnd) and rewriting its chars array in place. The first
 * cn value found goes through the same matchDnsName rules. The class has only static fields, so
 * INSTANCE can be shared.
 */
package co.elnelin.core;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.security.auth.x500.X500Principal;

/**
 * A {@link HostnameVerifier} that checks the host against the certificate's subject alternative
 * names. IP addresses are matched against IP address entries; host names against {@code dnsName}
 * entries, falling back on the first common name in the certificate's subject when no
 * {@code dnsName} entries are present.
 */
public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    public static final Pattern IP_ADDRESS_PATTERN =
            Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    /**
     * Only the leaf certificate at index 0 is checked. An SSLException, which includes the
     * unverified-peer case, yields false, but the IllegalStateException thrown on a malformed
     * subject DN is not caught here.
     */
    @Override public boolean verify(String host, SSLSession session) {
        try {
            Certificate[] certificates = session.getPeerCertificates();
            return verifyHostname(host, (X509Certificate) certificates[0]);
        } catch (SSLException e) {
            return false;
        }
    }

    public boolean verifyHostname(String hostname, X509Certificate certificate) {
        if (IP_ADDRESS_PATTERN.matcher(hostname).matches()) {
            return verifyIpAddress(hostname, certificate);
        } else {
            return verifyHostName(hostname, certificate);
        }
    }

    private boolean verifyIpAddress(String ipAddress, X509Certificate certificate) {
        // Compared as plain strings, ignoring case; wildcards play no part for IP addresses.
        for (String altName : getSubjectAltNames(certificate, ALT_IPA_NAME)) {
            if (ipAddress.equalsIgnoreCase(altName)) {
                return true;
            }
        }
        return false;
    }

    private boolean verifyHostName(String hostname, X509Certificate certificate) {
        // Locale.US keeps lower-casing independent of the device locale; matchDnsName expects a
        // lower-case host.
        hostname = hostname.toLowerCase(Locale.US);
        boolean hasDns = false;
        for (String altName : getSubjectAltNames(certificate, ALT_DNS_NAME)) {
            // Set on any dnsName entry, even one that does not match, so a certificate with
            // dnsName entries never falls back to its subject.
            hasDns = true;
            if (matchDnsName(hostname, altName)) {
                // Successfully verified.
                return true;
            }
        }

        // Only check the certificate's Subject if there were no DNS subject alt names present.
        if (!hasDns) {
            X500Principal principal = certificate.getSubjectX500Principal();
            DistinguishedNameParser parser = new DistinguishedNameParser(principal);
            // The cursor fields are reset and chars is taken from the name, because the value
            // readers below write decoded characters back into chars.
            parser.pos = 0;
            parser.tokenStart = 0;
            parser.tokenEnd = 0;
            parser.valueEnd = 0;
            parser.chars = parser.name.toCharArray();
            // Walk the subject's attributes in order and take the value of the first "cn".
            String attributeType = parser.readAttributeType();
            String cn;
            findCn: {
                if (attributeType != null) {
                    while (true) {
                        int position = parser.pos;
                        int end = parser.length;
                        // A DN that ends right after an attribute type ends the search with no cn.
                        if (position == end) {
                            break;
                        }
                        String value;
                        char first = parser.chars[position];
                        if (first == '"') {
                            // Quoted value
                            position++;
                            // tokenEnd trails pos and receives each decoded character, so escapes
                            // shrink the text in place; the closing quote ends the value and
                            // following spaces are skipped.
                            parser.pos = position;
                            parser.tokenStart = parser.pos;
                            parser.tokenEnd = parser.tokenStart;
                            while (true) {
                                int current = parser.pos;
                                if (current == parser.length) {
                                    // An unterminated quoted value is treated as a malformed DN.
                                    throw new IllegalStateException("Unexpected end of DN: " + parser.name);
                                }
                                char[] chars = parser.chars;
                                if (chars[current] == '"') {
                                    parser.pos = current + 1;
                                    while (parser.pos < parser.length && parser.chars[parser.pos] == ' ') {
                                        parser.pos++;
                                    }
                                    value = new String(parser.chars, parser.tokenStart, parser.tokenEnd - parser.tokenStart);
                                    break;
                                }
                                if (chars[current] == '\\') {
                                    chars[parser.tokenEnd] = parser.readEscapedChar();
                                } else {
                                    chars[parser.tokenEnd] = chars[current];
                                }
                                parser.pos++;
                                parser.tokenEnd++;
                            }
                        } else if (first == '#') {
                            // Hex-encoded value
                            if (position + 4 >= end) {
                                throw new IllegalStateException("Unexpected end of DN: " + parser.name);
                            }
                            parser.tokenStart = position;
                            position++;
                            parser.pos = position;
                            while (true) {
                                int current = parser.pos;
                                if (current != parser.length) {
                                    char[] chars = parser.chars;
                                    if (chars[current] != '+' && chars[current] != ',' && chars[current] != ';') {
                                        if (chars[current] == ' ') {
                                            parser.tokenEnd = current;
                                            parser.pos = current + 1;
                                            while (parser.pos < parser.length && parser.chars[parser.pos] == ' ') {
                                                parser.pos++;
                                            }
                                            break;
                                        }
                                        if (chars[current] >= 'A' && chars[current] <= 'F') {
                                            // Upper-case hex letters A–F are folded to lower case
                                            // in place by adding 32.
                                            chars[current] += 32;
                                        }
                                        parser.pos++;
                                        continue;
                                    }
                                }
                                parser.tokenEnd = parser.pos;
                                break;
                            }
                            int hexLength = parser.tokenEnd - parser.tokenStart;
                            // The length includes the '#', so an odd length of at least 5 means an
                            // even count of at least four hex digits; for example "#0401" has
                            // length 5 and fills 2 bytes.
                            if (hexLength < 5 || (hexLength & 1) == 0) {
                                throw new IllegalStateException("Unexpected end of DN: " + parser.name);
                            }
                            byte[] bytes = new byte[hexLength / 2];
                            int index = parser.tokenStart + 1;
                            for (int i = 0; i < bytes.length; i++) {
                                bytes[i] = (byte) parser.readHexPair(index);
                                index += 2;
                            }
                            // The value kept is the '#'-prefixed text, not the decoded bytes.
                            value = new String(parser.chars, parser.tokenStart, hexLength);
                        } else if (first != '+' && first != ',' && first != ';') {
                            // Plain value, with escapes and trailing spaces trimmed
                            parser.tokenStart = position;
                            parser.tokenEnd = position;
                            while (true) {
                                int current = parser.pos;
                                if (current >= parser.length) {
                                    value = new String(parser.chars, parser.tokenStart, parser.tokenEnd - parser.tokenStart);
                                    break;
                                }
                                char[] chars = parser.chars;
                                char ch = chars[current];
                                if (ch != ' ') {
                                    if (ch != ';') {
                                        if (ch == '\\') {
                                            chars[parser.tokenEnd++] = parser.readEscapedChar();
                                            parser.pos++;
                                            continue;
                                        }
                                        if (ch != '+' && ch != ',') {
                                            chars[parser.tokenEnd++] = chars[current];
                                            parser.pos = current + 1;
                                            continue;
                                        }
                                    }
                                    value = new String(parser.chars, parser.tokenStart, parser.tokenEnd - parser.tokenStart);
                                    break;
                                }
                                // At a space, valueEnd records where the text before it ends, and
                                // the run of spaces is copied. If a separator or the end follows,
                                // the value is cut at valueEnd; otherwise the spaces stay.
                                // Example: "a b ," yields "a b".
                                int spaceStart = parser.tokenEnd;
                                parser.valueEnd = spaceStart;
                                parser.pos = current + 1;
                                parser.tokenEnd = spaceStart + 1;
                                chars[spaceStart] = ' ';
                                while (parser.pos < parser.length && parser.chars[parser.pos] == ' ') {
                                    parser.chars[parser.tokenEnd++] = ' ';
                                    parser.pos++;
                                }
                                int next = parser.pos;
                                if (next == parser.length || parser.chars[next] == ',' || parser.chars[next] == '+'
                                        || parser.chars[next] == ';') {
                                    value = new String(parser.chars, parser.tokenStart, parser.valueEnd - parser.tokenStart);
                                    break;
                                }
                            }
                        } else {
                            // A separator right after the attribute type gives an empty value.
                            value = "";
                        }
                        // The type name is compared ignoring case, and the search stops at the
                        // first cn reached.
                        if ("cn".equalsIgnoreCase(attributeType)) {
                            cn = value;
                            break findCn;
                        }
                        int current = parser.pos;
                        if (current >= parser.length) {
                            break;
                        }
                        char[] chars = parser.chars;
                        // After a value only ',', ';' or '+' may follow; anything else throws.
                        if (chars[current] != ',' && chars[current] != ';' && chars[current] != '+') {
                            throw new IllegalStateException("Malformed DN: " + parser.name);
                        }
                        parser.pos++;
                        attributeType = parser.readAttributeType();
                        if (attributeType == null) {
                            throw new IllegalStateException("Malformed DN: " + parser.name);
                        }
                    }
                }
                // Reached when the DN runs out without a cn.
                cn = null;
            }
            if (cn != null) {
                // The subject's cn is matched under the same wildcard rules as a dnsName.
                return matchDnsName(hostname, cn);
            }
        }

        return false;
    }

    /**
     * General-name type codes that getSubjectAlternativeNames puts first in each entry: 2 for
     * dNSName and 7 for iPAddress.
     */
    private static final int ALT_DNS_NAME = 2;

    private static final int ALT_IPA_NAME = 7;

    /**
     * Returns a list containing all of the {@code subjectAltNames} of the given type found in the
     * certificate. The returned list may be empty.
     */
    public static List<String> getSubjectAltNames(X509Certificate certificate, int type) {
        // Each entry is a list of type code and value. Short entries, null entries and entries of
        // other types are skipped, and a parse failure gives an empty list, so the calling check
        // returns false.
        List<String> result = new ArrayList<>();
        try {
            Collection<?> subjectAltNames = certificate.getSubjectAlternativeNames();
            if (subjectAltNames == null) {
                return Collections.emptyList();
            }
            for (Object subjectAltName : subjectAltNames) {
                List<?> entry = (List<?>) subjectAltName;
                if (entry == null || entry.size() < 2) {
                    continue;
                }
                Integer altNameType = (Integer) entry.get(0);
                if (altNameType == null) {
                    continue;
                }
                if (altNameType == type) {
                    String altName = (String) entry.get(1);
                    if (altName != null) {
                        result.add(altName);
                    }
                }
            }
            return result;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }

    /**
     * Returns {@code true} if {@code hostName} matches the domain name {@code pattern}.
     *
     * @param hostName the lower-case host name.
     * @param pattern the domain name pattern from certificate - may be a wildcard
     */
    public final boolean matchDnsName(String hostName, String pattern) {
        // A host that is null, empty, starts with a dot or ends with ".." never matches.
        if (hostName == null ||
                hostName.isEmpty() ||
                hostName.startsWith(".") ||
                hostName.endsWith("..")) {
            // Invalid domain name
            return false;
        }
        if (pattern == null ||
                pattern.isEmpty() ||
                pattern.startsWith(".") ||
                pattern.endsWith("..")) {
            // Invalid pattern/domain name
            return false;
        }

        // Compare both as absolute names ending in a dot
        if (!hostName.endsWith(".")) {
            // Appending a dot lets "foo.com" and "foo.com." compare as equal.
            hostName += '.';
        }
        if (!pattern.endsWith(".")) {
            pattern += '.';
        }
        // Only the pattern is lower-cased here; the host is expected to be lower case already.
        pattern = pattern.toLowerCase(Locale.US);

        if (!pattern.contains("*")) {
            // Not a wildcard domain
            return hostName.equals(pattern);
        } else if (pattern.startsWith("*.") && pattern.indexOf('*', 1) == -1) {
            // Wildcard domain
            if (hostName.length() < pattern.length()) {
                return false;
            }

            // A pattern of "*" or "*." would match any single label, so it is rejected.
            if ("*.".equals(pattern)) {
                return false;
            }

            String suffix = pattern.substring(1);
            if (!hostName.endsWith(suffix)) {
                return false;
            }

            // Example: host "a.foo.com." against suffix ".foo.com." gives index 1, and no dot
            // before it, so it matches; "x.y.foo.com." gives index 3 with a dot at 1, so it is
            // rejected.
            int suffixStartIdx = hostName.length() - suffix.length();
            if (suffixStartIdx > 0 &&
                    hostName.lastIndexOf('.', suffixStartIdx - 1) != -1) {
                // Do not accept 'x.y.foo.com' in response to '*.foo.com'
                return false;
            }
            return true;
        }

        // Not a correct wildcard domain name
        return false;
    }
}
