package co.elnelin.core;

import javax.security.auth.x500.X500Principal;

/**
 * Reads a distinguished name (RFC 2253) attribute by attribute; CertificateHostnameVerifier walks
 * it through these fields and methods to find the subject's first common name.
 */
public final class DistinguishedNameParser {
    /** The name in RFC 2253 form. */
    public final String name;
    /** Its length. */
    public final int length;
    /** The read position. */
    public int pos;
    /** Start of the current token. */
    public int tokenStart;
    /** End of the current token. */
    public int tokenEnd;
    /** End of a value before its trailing spaces. */
    public int valueEnd;
    /** The name's characters, rewritten in place while values are unescaped. */
    public char[] chars;

    public DistinguishedNameParser(X500Principal principal) {
        this.name = principal.getName(X500Principal.RFC2253);
        this.length = this.name.length();
    }

    /**
     * The next attribute type, positioned after its '=' and any spaces; null at the end of the
     * name. An "OID." prefix is dropped.
     */
    public String readAttributeType() {
        while (pos < length && chars[pos] == ' ') {
            pos++;
        }
        if (pos == length) {
            return null;
        }
        tokenStart = pos;
        pos++;
        while (pos < length && chars[pos] != '=' && chars[pos] != ' ') {
            pos++;
        }
        if (pos >= length) {
            throw new IllegalStateException("Unexpected end of DN: " + name);
        }
        tokenEnd = pos;
        if (chars[pos] == ' ') {
            while (pos < length && chars[pos] != '=' && chars[pos] == ' ') {
                pos++;
            }
            if (pos == length || chars[pos] != '=') {
                throw new IllegalStateException("Unexpected end of DN: " + name);
            }
        }
        pos++;
        while (pos < length && chars[pos] == ' ') {
            pos++;
        }
        if (tokenEnd - tokenStart > 4 && chars[tokenStart + 3] == '.'
                && (chars[tokenStart] == 'O' || chars[tokenStart] == 'o')
                && (chars[tokenStart + 1] == 'I' || chars[tokenStart + 1] == 'i')
                && (chars[tokenStart + 2] == 'D' || chars[tokenStart + 2] == 'd')) {
            tokenStart += 4;
        }
        return new String(chars, tokenStart, tokenEnd - tokenStart);
    }

    /**
     * The character a backslash escape at the read position stands for: a special character as
     * itself, or hex pairs as one UTF-8 character ('?' when they are not one). The read position
     * is left on the escape's last character.
     */
    public char readEscapedChar() {
        pos++;
        if (pos == length) {
            throw new IllegalStateException("Unexpected end of DN: " + name);
        }
        char ch = chars[pos];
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
        int result = readHexPair(pos);
        pos++;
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
            pos++;
            if (pos == length || chars[pos] != '\\') {
                return '?';
            }
            pos++;
            int next = readHexPair(pos);
            pos++;
            if ((next & 0xC0) != 0x80) {
                return '?';
            }
            result = (result << 6) + (next & 0x3F);
        }
        return (char) result;
    }

    /** The byte written as two hex digits at the given position. */
    public int readHexPair(int position) {
        if (position + 1 >= length) {
            throw new IllegalStateException("Malformed DN: " + name);
        }
        return (hexDigit(chars[position]) << 4) + hexDigit(chars[position + 1]);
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
        throw new IllegalStateException("Malformed DN: " + name);
    }
}
