package co.elnelin.core;

import javax.security.auth.x500.X500Principal;

/**
 * Reads a distinguished name (RFC 2253) attribute by attribute; CertificateHostnameVerifier walks
 * it through these fields and methods to find the subject's first common name.
 */
public final class lu0 {
    /** The name in RFC 2253 form. */
    public final String a;
    /** Its length. */
    public final int b;
    /** The read position. */
    public int c;
    /** Start of the current token. */
    public int d;
    /** End of the current token. */
    public int e;
    /** End of a value before its trailing spaces. */
    public int f;
    /** The name's characters, rewritten in place while values are unescaped. */
    public char[] g;

    public lu0(X500Principal principal) {
        this.a = principal.getName(X500Principal.RFC2253);
        this.b = this.a.length();
    }

    /**
     * The next attribute type, positioned after its '=' and any spaces; null at the end of the
     * name. An "OID." prefix is dropped.
     */
    public String b() {
        while (c < b && g[c] == ' ') {
            c++;
        }
        if (c == b) {
            return null;
        }
        d = c;
        c++;
        while (c < b && g[c] != '=' && g[c] != ' ') {
            c++;
        }
        if (c >= b) {
            throw new IllegalStateException("Unexpected end of DN: " + a);
        }
        e = c;
        if (g[c] == ' ') {
            while (c < b && g[c] != '=' && g[c] == ' ') {
                c++;
            }
            if (c == b || g[c] != '=') {
                throw new IllegalStateException("Unexpected end of DN: " + a);
            }
        }
        c++;
        while (c < b && g[c] == ' ') {
            c++;
        }
        if (e - d > 4 && g[d + 3] == '.'
                && (g[d] == 'O' || g[d] == 'o')
                && (g[d + 1] == 'I' || g[d + 1] == 'i')
                && (g[d + 2] == 'D' || g[d + 2] == 'd')) {
            d += 4;
        }
        return new String(g, d, e - d);
    }

    /**
     * The character a backslash escape at the read position stands for: a special character as
     * itself, or hex pairs as one UTF-8 character ('?' when they are not one). The read position
     * is left on the escape's last character.
     */
    public char a() {
        c++;
        if (c == b) {
            throw new IllegalStateException("Unexpected end of DN: " + a);
        }
        char ch = g[c];
        switch (ch) {
            case '"':
            case '\\':
            case ',':
            case '=':
            case '+':
            case '<':
            case '>':
            case '#':
            case ';':
            case ' ':
            case '*':
            case '%':
            case '_':
                return ch;
            default:
                return utf8();
        }
    }

    private char utf8() {
        int result = a(c);
        c++;
        if (result < 128) {
            return (char) result;
        }
        if (result < 192 || result > 247) {
            return '?';
        }
        int count;
        if (result <= 223) {
            count = 1;
            result &= 0x1F;
        } else if (result <= 239) {
            count = 2;
            result &= 0x0F;
        } else {
            count = 3;
            result &= 0x07;
        }
        for (int i = 0; i < count; i++) {
            c++;
            if (c == b || g[c] != '\\') {
                return '?';
            }
            c++;
            int next = a(c);
            c++;
            if ((next & 0xC0) != 0x80) {
                return '?';
            }
            result = (result << 6) + (next & 0x3F);
        }
        return (char) result;
    }

    /** The byte written as two hex digits at the given position. */
    public int a(int position) {
        if (position + 1 >= b) {
            throw new IllegalStateException("Malformed DN: " + a);
        }
        return (hexDigit(g[position]) << 4) + hexDigit(g[position + 1]);
    }

    private int hexDigit(char ch) {
        if (ch >= '0' && ch <= '9') {
            return ch - '0';
        }
        if (ch >= 'a' && ch <= 'f') {
            return ch - 'a' + 10;
        }
        if (ch >= 'A' && ch <= 'F') {
            return ch - 'A' + 10;
        }
        throw new IllegalStateException("Malformed DN: " + a);
    }
}
