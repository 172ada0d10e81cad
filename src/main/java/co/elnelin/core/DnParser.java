/*
 * Reads pieces of an RFC 2253 distinguished name, using pos as a cursor into chars that all read
 * methods share. Each method leaves pos where the next read continues. readAttributeType reads the
 * name before '=' and leaves pos at the start of the value. readEscapedChar decodes what follows a
 * backslash, joining hex-escaped UTF-8 bytes into one char, and readHexPair turns two hex digits
 * into a byte. Truncated or malformed input throws IllegalStateException naming the DN.
 */
package co.elnelin.core;

import javax.security.auth.x500.X500Principal;

public final class DnParser {
	public char[] chars;
	public final String name;
	public int pos;
	public int marker;
	public int tokenEnd;
	public int tokenStart;
	public final int length;
	
	/**
	 * Expects pos on the backslash. On success, a special character leaves pos on that character,
	 * and a hex escape leaves it on the last hex digit read.
	 */
	public final char readEscapedChar() {
		this.pos++;
		final int current = this.pos;
		if (current == this.length) {
			throw new IllegalStateException(StringUtils.newBuilder("Unexpected end of DN: ").append(this.name).toString());
		}
		final char escaped = this.chars[current];
		switch (escaped) {
			case ' ':
			case '"':
			case '#':
			case '%':
			case '*':
			case '+':
			case ',':
			case ';':
			case '<':
			case '=':
			case '>':
			case '\\':
			case '_':
				return this.chars[this.pos];
			default: {
				// a hex-encoded byte, possibly the start of a multi-byte UTF-8 sequence
				int value = this.readHexPair(current);
				this.pos++;
				char result = '?';
				// Bytes 128 to 191 are continuation bytes and bytes 248 and up are not UTF-8 lead
				// bytes, so both decode to '?'.
				if (value >= 128) {
					if (value < 192 || value > 247) {
						return result;
					}
					int count;
					// Example: for \C3\A9 the lead byte is 195, so value becomes 3 with one
					// continuation. 0xA9 passes the 10xxxxxx check, and the result is (3 << 6) +
					// 41 = 233, 'é'.
					if (value <= 223) {
						value &= 0x1f;
						count = 1;
					} else if (value <= 239) {
						count = 2;
						value &= 0xf;
					} else {
						count = 3;
						value &= 7;
					}
					for (int index = 0; index < count; index++) {
						this.pos++;
						int next = this.pos;
						if (next == this.length || this.chars[next] != '\\') {
							return result;
						}
						next++;
						this.pos = next;
						final int part = this.readHexPair(this.pos);
						this.pos++;
						if ((part & 0xc0) != 128) {
							return result;
						}
						value = (value << 6) + (part & 0x3f);
					}
				}
				// Four-byte sequences can exceed 0xFFFF, and the cast keeps only their low 16
				// bits.
				result = (char) value;
				return result;
			}
		}
	}
	
	public final String readAttributeType() {
		while (this.pos < this.length && this.chars[this.pos] == ' ') {
			this.pos++;
		}
		
		if (this.pos == this.length) {
			return null;
		}
		this.tokenStart = this.pos;
		this.pos++;
		
		// The type ends at the first '=' or space; running out of input before either one throws.
		while (this.pos < this.length && this.chars[this.pos] != '=' && this.chars[this.pos] != ' ') {
			this.pos++;
		}
		
		if (this.pos >= this.length) {
			throw new IllegalStateException(StringUtils.newBuilder("Unexpected end of DN: ").append(this.name).toString());
		}
		this.tokenEnd = this.pos;
		if (this.chars[this.pos] == ' ') {
			while (this.pos < this.length && this.chars[this.pos] == ' ') {
				this.pos++;
			}
			
			if (this.chars[this.pos] != '=' || this.pos == this.length) {
				throw new IllegalStateException(StringUtils.newBuilder("Unexpected end of DN: ").append(this.name).toString());
			}
		}
		
		this.pos++;
		
		while (this.pos < this.length && this.chars[this.pos] == ' ') {
			this.pos++;
		}
		
		// drop an "OID." prefix
		if (this.tokenEnd - this.tokenStart > 4
				&& this.chars[this.tokenStart + 3] == '.'
				&& (this.chars[this.tokenStart] == 'O' || this.chars[this.tokenStart] == 'o')
				&& (this.chars[this.tokenStart + 1] == 'I' || this.chars[this.tokenStart + 1] == 'i')
				&& (this.chars[this.tokenStart + 2] == 'D' || this.chars[this.tokenStart + 2] == 'd')) {
			this.tokenStart += 4;
		}
		
		final int start = this.tokenStart;
		return new String(this.chars, start, this.tokenEnd - start);
	}
	
	public final int readHexPair(final int index) {
		final int next = index + 1;
		// "4F" gives 4 * 16 + 15 = 79. Digits outside 0-9, a-f and A-F throw, as does a pair
		// starting at the last char.
		if (next >= this.length) {
			throw new IllegalStateException(StringUtils.newBuilder("Malformed DN: ").append(this.name).toString());
		}
		int high = this.chars[index];
		if (high >= 48 && high <= 57) {
			high -= 48;
		} else if (high >= 97 && high <= 102) {
			high -= 87;
		} else {
			if (high < 65 || high > 70) {
				throw new IllegalStateException(StringUtils.newBuilder("Malformed DN: ").append(this.name).toString());
			}
			high -= 55;
		}
		int low = this.chars[next];
		if (low >= 48 && low <= 57) {
			low -= 48;
		} else if (low >= 97 && low <= 102) {
			low -= 87;
		} else {
			if (low < 65 || low > 70) {
				throw new IllegalStateException(StringUtils.newBuilder("Malformed DN: ").append(this.name).toString());
			}
			low -= 55;
		}
		return (high << 4) + low;
	}
	
	public DnParser(final X500Principal principal) {
		final String dn = principal.getName("RFC2253");
		this.name = dn;
		this.length = dn.length();
	}
}
