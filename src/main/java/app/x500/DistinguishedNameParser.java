/*
 * Walks the RFC 2253 text form of an X.500 principal with one cursor over its characters.
 * nextAttributeType reads the next attribute type and leaves the cursor at the start of its value.
 * nextChar decodes one backslash escape, either a literal special character or hex pairs forming a
 * UTF-8 sequence, and uses hexPairValue for each pair. Both methods move the same cursor, so calls
 * must follow the text's order, and malformed input throws IllegalStateException.
 */
package app.x500;

import javax.security.auth.x500.X500Principal;

public final class DistinguishedNameParser {
    /**
     * attrStart and attrEnd bound the type last read, with attrEnd exclusive; cursor indexes
     * chars.
     */
    public int attrEnd;
    public int attrStart;
    public char[] chars;
    public int cursor;
    public final int length;
    public final String name;
    public int valueStart;

    public DistinguishedNameParser(X500Principal x500Principal) {
        String name = x500Principal.getName(X500Principal.RFC2253);
        this.name = name;
        this.length = name.length();
        this.chars = name.toCharArray();
    }

    /**
     * Reads the characters at i and i + 1 as one hex byte, digits or either case of a to f, so
     * "4A" gives 4 * 16 + 10 = 74. Throws if i + 1 is past the end or either character is not hex.
     */
    public final int hexPairValue(int i) {
        int i2 = i + 1;
        int i3 = this.length;
        String str = this.name;
        if (i2 >= i3) {
            throw new IllegalStateException("Malformed DN: " + str);
        }
        char[] cArr = this.chars;
        int charAt = cArr[i];
        if (charAt >= 48 && charAt <= 57) {
            charAt -= 48;
        } else if (charAt >= 97 && charAt <= 102) {
            charAt -= 87;
        } else {
            if (charAt < 65 || charAt > 70) {
                throw new IllegalStateException("Malformed DN: " + str);
            }
            charAt -= 55;
        }
        int charAt2 = cArr[i2];
        if (charAt2 >= 48 && charAt2 <= 57) {
            charAt2 -= 48;
        } else if (charAt2 >= 97 && charAt2 <= 102) {
            charAt2 -= 87;
        } else {
            if (charAt2 < 65 || charAt2 > 70) {
                throw new IllegalStateException("Malformed DN: " + str);
            }
            charAt2 -= 55;
        }
        return (charAt << 4) + charAt2;
    }

    /**
     * Expects cursor on a backslash. A listed special character after it is returned as is, with
     * cursor left on it. Any other character starts a hex pair, and cursor ends on the pair's
     * second digit.
     */
    public final char nextChar() {
        int i = this.cursor + 1;
        this.cursor = i;
        int i2 = this.length;
        String str = this.name;
        if (i == i2) {
            throw new IllegalStateException("Unexpected end of DN: " + str);
        }
        char c = this.chars[i];
        if (c != ' ' && c != '%' && c != '\\' && c != '_' && c != '\"' && c != '#') {
            switch (c) {
                case '*':
                case '+':
                case ',':
                    break;
                default:
                    switch (c) {
                        case ';':
                        case '<':
                        case '=':
                        case '>':
                            break;
                        default:
                            int hexPairValue = hexPairValue(i);
                            this.cursor++;
                            // Bytes of 128 or more start a multibyte sequence; lead bytes outside
                            // 192 to 247 give '?'.
                            if (hexPairValue >= 128) {
                                int i3 = 1;
                                // decode a UTF-8 sequence spread over escaped hex pairs
                                if (hexPairValue >= 192 && hexPairValue <= 247) {
                                    // The lead byte picks one, two or three continuation bytes,
                                    // and the mask keeps its payload bits. For the pairs C3 then
                                    // A9, lead 195 gives 195 & 31 = 3 with one continuation 169,
                                    // so (3 << 6) + (169 & 63) = 233.
                                    if (hexPairValue <= 223) {
                                        hexPairValue &= 31;
                                    } else if (hexPairValue <= 239) {
                                        i3 = 2;
                                        hexPairValue &= 15;
                                    } else {
                                        i3 = 3;
                                        hexPairValue &= 7;
                                    }
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        int i5 = this.cursor + 1;
                                        this.cursor = i5;
                                        // Each continuation must be its own escaped pair with top
                                        // bits 10; end of input, a missing backslash or other top
                                        // bits yield '?'.
                                        if (i5 == this.length || this.chars[i5] != '\\') {
                                            return '?';
                                        }
                                        int i6 = i5 + 1;
                                        this.cursor = i6;
                                        int hexPairValue2 = hexPairValue(i6);
                                        this.cursor++;
                                        if ((hexPairValue2 & 192) != 128) {
                                            return '?';
                                        }
                                        hexPairValue = (hexPairValue << 6) + (hexPairValue2 & 63);
                                    }
                                    return (char) hexPairValue;
                                }
                                return '?';
                            }
                            return (char) hexPairValue;
                    }
                    break;
            }
        }
        return c;
    }

    /**
     * Skips leading spaces and returns null if only spaces remain. Otherwise it reads the type up
     * to '=' or a space and requires '=' after any spaces, so " CN = x" returns "CN" with cursor
     * on the x.
     */
    public final String nextAttributeType() {
        int i;
        int i2;
        int i3;
        int i4;
        while (true) {
            i = this.cursor;
            i2 = this.length;
            if (i < i2 && this.chars[i] == ' ') {
                i3 = i + 1;
                this.cursor = i3;
            } else {
                break;
            }
        }
        if (i == i2) {
            return null;
        }
        this.attrStart = i;
        int i5 = i + 1;
        this.cursor = i5;
        while (true) {
            i4 = this.cursor;
            if (i4 >= i2) {
                break;
            }
            char c = this.chars[i4];
            if (c == '=' || c == ' ') {
                break;
            }
            i4 = i4 + 1;
            this.cursor = i4;
        }
        String str = this.name;
        // Reaching the end before '=' or a space leaves the type without a value, which throws.
        if (i4 >= i2) {
            throw new IllegalStateException("Unexpected end of DN: " + str);
        }
        this.attrEnd = i4;
        if (this.chars[i4] == ' ') {
            while (true) {
                i4 = this.cursor;
                if (i4 >= i2) {
                    break;
                }
                char c2 = this.chars[i4];
                if (c2 == '=' || c2 != ' ') {
                    break;
                }
                i4 = i4 + 1;
                this.cursor = i4;
            }
            if (this.chars[i4] != '=' || i4 == i2) {
                throw new IllegalStateException("Unexpected end of DN: " + str);
            }
        }
        // skip '=' and the spaces after it
        int i6 = this.cursor;
        do {
            i6++;
            this.cursor = i6;
        } while (i6 < i2 && this.chars[i6] == ' ');
        int i7 = this.attrStart;
        int i8 = this.attrEnd;
        // drop an "OID." prefix from the attribute type
        if (i8 - i7 > 4) {
            char[] cArr = this.chars;
            int i9 = i7 + 3;
            if (cArr[i9] == '.') {
                char c3 = cArr[i7];
                if (c3 == 'O' || c3 == 'o') {
                    int i10 = i7 + 1;
                    if (cArr[i10] == 'I' || cArr[i10] == 'i') {
                        int i11 = i7 + 2;
                        if (cArr[i11] == 'D' || cArr[i11] == 'd') {
                            this.attrStart = i7 + 4;
                        }
                    }
                }
            }
        }
        int start = this.attrStart;
        return new String(this.chars, start, i8 - start);
    }
}
