/*
 * Checks hostname matching against a certificate that carries no subject alternative names, so the
 * verifier falls back to the subject's common name. The platform's X.509 factory parses the PEM
 * text, and each assertion asks the shared verifier instance whether one host fits.
 */
package co.elnelin.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.junit.Test;

public class CertificateHostnameVerifierTest {
    /** Subject "O=Test\\, Inc.,CN=*.example.org" in RFC 2253 order (an escaped comma before the cn), no alt names. */
    private static final String CN_ONLY_CERT = String.join("",
            "-----BEGIN CERTIFICATE-----\n",
            "MIICODCCAaGgAwIBAgIUYuNC5uILtCT+iOvNfn+Fkkk4CpQwDQYJKoZIhvcNAQEL\n",
            "BQAwLTEWMBQGA1UEAwwNKi5leGFtcGxlLm9yZzETMBEGA1UECgwKVGVzdCwgSW5j\n",
            "LjAgFw0yNjEyMTYxMTQzMDRaGA8yMTI2MTEyMjExNDMwNFowLTEWMBQGA1UEAwwN\n",
            "Ki5leGFtcGxlLm9yZzETMBEGA1UECgwKVGVzdCwgSW5jLjCBnzANBgkqhkiG9w0B\n",
            "AQEFAAOBjQAwgYkCgYEA29a8egeCjFL+wrcoOcL/NdLz6VFbuyIp6QaSENa0fxiv\n",
            "DiRYUYQVmL6JXffBFnSbdS+SnsE2gR97QO9iC69VbvwLcqytCE1UVTQkqirO59fn\n",
            "lTXahE9rExmHe3shtMGJJ/5y4rXrZH1tJ1+gn6FZyJini44vOFIXld/PziZFvJkC\n",
            "AwEAAaNTMFEwHQYDVR0OBBYEFB2PftfSHOOxJEaxjRI30XofpG8kMB8GA1UdIwQY\n",
            "MBaAFB2PftfSHOOxJEaxjRI30XofpG8kMA8GA1UdEwEB/wQFMAMBAf8wDQYJKoZI\n",
            "hvcNAQELBQADgYEAZ9BYdiggpFHMQLEikyHx84RofH4nY0IExNlYgoRQ2vCNfAkO\n",
            "GoD/aEbk1+gL+P2VFQIefiOjBGr9jC64r6yFbRpHqhmYGaRqLSpiMrNIlhEQk8/7\n",
            "sxBUoe93K+/VM+4c4h6sQfgsaZ0DcTzI+9X6VtzfeWYGBWYxktsNGETjnzQ=\n",
            "-----END CERTIFICATE-----\n");

    /**
     * Parses the PEM text again on each call. US-ASCII is enough because PEM is base64 between
     * ASCII armour lines.
     */
    private static X509Certificate certificate() throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(CN_ONLY_CERT.getBytes(StandardCharsets.US_ASCII)));
    }

    @Test
    public void withoutAltNamesTheSubjectsCommonNameIsMatched() throws Exception {
        // The organization value, with its escaped comma, sits before the CN in the subject
        // string. A match here therefore shows the CN was found past that comma.
        X509Certificate certificate = certificate();
        // One label, "api", in the wildcard's place matches *.example.org.
        assertTrue(CertificateHostnameVerifier.INSTANCE.verifyHostname("api.example.org", certificate));
        // The wildcard stands for one label only.
        assertFalse(CertificateHostnameVerifier.INSTANCE.verifyHostname("example.org", certificate));
        assertFalse(CertificateHostnameVerifier.INSTANCE.verifyHostname("a.b.example.org", certificate));
        // The part after the wildcard must match as well: .com differs from .org.
        assertFalse(CertificateHostnameVerifier.INSTANCE.verifyHostname("api.example.com", certificate));
    }
}
