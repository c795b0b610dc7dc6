/*
 * Pull parser for XML read from an okio BufferedSource. Each nextEvent call consumes input up to
 * the next start tag, end tag, non-blank text or end of document, and leaves details in tagName,
 * attributes and text. A stack of open names checks end tags, and the stack is popped on the call
 * after an END_TAG, so the closed element stays visible meanwhile. Self-closing tags yield
 * START_TAG then END_TAG. An XML declaration sets the encoding used to decode text, attribute
 * values and readUntil results, and unescape expands entity references.
 */
package app.xtream;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class XmlReader {

    /**
     * Group 1 captures the opening quote and \1 requires the same quote to close it, so group 2
     * holds the encoding name.
     */
    public static final Regex ENCODING_REGEX = new Regex("encoding\\s*=\\s*([\"'])([^\"']+)\\1");

    /**
     * The five predefined XML entities; unescape checks them before the caller's map, so that map
     * cannot redefine them.
     */
    public static final Object ENTITY_MAP = MapsKt.mapOf(
            new Pair<>("amp", "&"),
            new Pair<>("lt", "<"),
            new Pair<>("gt", ">"),
            new Pair<>("quot", "\""),
            new Pair<>("apos", "'")
    );

    public final BufferedSource source;

    /**
     * Extra entities from the caller, keyed by the name between '&' and ';', consulted only for
     * names that are not predefined.
     */
    public final Map entities;

    /**
     * Name from the latest START_TAG or END_TAG; the END_TAG of a self-closing tag reuses it.
     */
    public String tagName;

    /**
     * Content of the latest TEXT event; other events leave it unchanged.
     */
    public String text;

    /**
     * One map reused for every start tag and cleared when the next start tag is read, so callers
     * must copy values they need later. When an attribute name repeats, the last value wins.
     */
    public final HashMap<String, String> attributes;

    /**
     * Set after reading a tag ending in "/>", so the next nextEvent returns END_TAG without
     * consuming input.
     */
    public boolean selfClosing;
    /**
     * Number of open elements, 1 inside the root; an element still counts while its END_TAG is
     * being handled.
     */
    public int depth;

    /**
     * Starts as UTF-8 and changes only when an "<?xml" declaration is read.
     */
    public XmlEncoding encoding;
    /**
     * Set when END_TAG is returned, so the next call pops openTags and decrements depth before
     * reading further.
     */
    public boolean pendingEndTag;

    /**
     * Names of the currently open elements, innermost last.
     */
    public final ArrayList openTags;

    public XmlReader(BufferedSource source, Map entities) {
        this.source = source;
        this.entities = entities;
        this.tagName = "";
        this.text = "";
        this.attributes = new HashMap();
        this.encoding = XmlEncoding.UTF8;
        this.openTags = new ArrayList();
    }

    /**
     * Returns the UTF-16 form of a code point, or null if it is negative or above U+10FFFF. Values
     * below 65536 become a single char, lone surrogates included.
     */
    public static String codePointToString(int codePoint) {
        if (codePoint >= 0 && codePoint < 65536) {
            return String.valueOf((char) codePoint);
        }
        if (65536 <= codePoint && codePoint < 1114112) {
            // For U+1F600 the offset is 0xF600, giving 0xD800 + 61 = 0xD83D and 0xDC00 + 0x200 =
            // 0xDE00.
            int offset = codePoint - 65536;
            // Surrogate pair: high surrogate first, then low surrogate
            char[] charArray = {(char) ((offset >> 10) + 55296), (char) ((offset & 1023) + 56320)};
            return new String(charArray);
        }
        return null;
    }

    // Bytes below 0x80 map to themselves, the rest are looked up in the 128-character table
    public static String decodeWithTable(String table, byte[] bytes) {
        int length = bytes.length;
        StringBuilder sb = new StringBuilder(length);
        for (byte b : bytes) {
            // Masking turns the signed byte into 0 to 255, so bytes from 0x80 up reach the table
            // branch instead of going negative.
            int value = b & 255;
            if (value < 128) {
                sb.append((char) value);
            } else {
                // The table must hold at least 128 chars; byte 0x93 (147) reads table index 19.
                sb.append(table.charAt(value - 128));
            }
        }
        return sb.toString();
    }

    /**
     * Consumes one byte and throws unless it equals expected; the byte is used up even on a
     * mismatch. The comparison is between a signed byte and a char, so only ASCII characters can
     * match, and '>' and '=' are the ones passed here.
     */
    public final void expectChar(char expected) throws IOException {
        if (this.source.exhausted()) {
            throw new XmlParseException("Document ended, expected '" + expected + "'");
        }
        if (this.source.readByte() == expected) {
            return;
        }
        throw new XmlParseException("Expected '" + expected + "'");
    }

    public final XmlEventType nextEvent() throws IOException {
        // Pops the element closed by the previous END_TAG. Doing this first keeps openTags
        // accurate for the end-of-input check below.
        if (this.pendingEndTag) {
            this.pendingEndTag = false;
            this.openTags.remove(this.openTags.size() - 1);
            this.depth--;
        }
        // This is the second half of a tag ending in "/>": the END_TAG is reported now and the pop
        // happens on the following call.
        if (this.selfClosing) {
            this.selfClosing = false;
            this.pendingEndTag = true;
            return XmlEventType.END_TAG;
        }
        loop:
        while (true) {
            if (this.source.exhausted()) {
                // Input may end only at top level; otherwise the error names the innermost
                // unclosed tag. Once the input is used up, every further call returns
                // END_DOCUMENT.
                if (!this.openTags.isEmpty()) {
                    throw new XmlParseException("Document ended inside <" + CollectionsKt.last(this.openTags) + ">");
                }
                return XmlEventType.END_DOCUMENT;
            }
            if (peekByte() != '<') {
                // Collect text up to the next '<'; once 64 KiB are buffered the rest is skipped
                Buffer textBuffer = new Buffer();
                // getByte(0) is valid here because exhausted() has just buffered at least one
                // byte.
                while (!this.source.exhausted() && this.source.getBuffer().getByte(0L) != '<') {
                    // indexOf buffers input until it finds '<'. When no '<' remains it returns -1,
                    // the buffer then holds all remaining input, and that is taken as text.
                    long count = this.source.indexOf((byte) '<');
                    if (count < 0L) {
                        count = this.source.getBuffer().size();
                    }
                    if (textBuffer.size() < 65536L) {
                        this.source.readFully(textBuffer, count);
                        continue;
                    }
                    this.source.skip(count);
                }
                // Text is decoded with the current encoding and its entities are expanded;
                // whitespace-only runs between tags are dropped and scanning continues.
                String content = unescape(decodeBytes(textBuffer.readByteArray(textBuffer.size())));
                if (!StringsKt.isBlank(content)) {
                    this.text = content;
                    return XmlEventType.TEXT;
                }
                continue;
            }
            // Consumes '<'; the rangeEquals checks below start at the following byte, so their
            // patterns include the '!'.
            this.source.skip(1L);
            int next = peekByte();
            if (next == '!') {
                if (this.source.rangeEquals(0L, ByteString.encodeUtf8("!--"))) {
                    this.source.skip(3L);
                    readUntil("-->");
                    continue;
                }
                // CDATA content is returned as read, without entity expansion, even when it is
                // empty or blank.
                if (this.source.rangeEquals(0L, ByteString.encodeUtf8("![CDATA["))) {
                    this.source.skip(8L);
                    this.text = readUntil("]]>");
                    return XmlEventType.TEXT;
                }
                // Skip a declaration such as <!DOCTYPE ...>, honouring nested brackets
                int nesting = 0;
                // For <!DOCTYPE tv [<!ENTITY a 'b'>]>, the '[' raises nesting to 1, so the inner
                // '>' is passed over; ']' brings nesting back to 0 and the last '>' ends the skip.
                // Declared entities are not read.
                while (!this.source.exhausted()) {
                    byte b = this.source.readByte();
                    if (b == '>') {
                        if (nesting <= 0) {
                            continue loop;
                        }
                    } else if (b == '[') {
                        nesting++;
                    } else if (b == ']') {
                        nesting--;
                    }
                }
                throw new XmlParseException("Document ended inside a declaration", 0);
            }
            if (next == '/') {
                this.source.skip(1L);
                String name = readName();
                skipWhitespace();
                expectChar('>');
                // The end tag must close the innermost open element; "</b>" while "a" is
                // innermost, or with nothing open, throws.
                if (this.openTags.isEmpty() || !Intrinsics.areEqual(CollectionsKt.last(this.openTags), name)) {
                    throw new XmlParseException("Unexpected </" + name + ">");
                }
                this.tagName = name;
                // The pop is left for the next call, so tagName and depth still describe the
                // closing element.
                this.pendingEndTag = true;
                return XmlEventType.END_TAG;
            }
            if (next == '?') {
                // The '?' has not been consumed, so the instruction text begins with "?xml" for a
                // declaration. The check is case-sensitive, and other processing instructions are
                // skipped.
                String instruction = readUntil("?>");
                if (StringsKt.startsWith(instruction, "?xml", false)) {
                    MatchResult match = ENCODING_REGEX.find(instruction, 0);
                    String declared = match != null ? match.getGroupValues().get(2) : null;
                    String encodingName = null;
                    if (declared != null) {
                        // encoding="Windows-1252" becomes "windows-1252" and maps to CP1252; an
                        // unlisted name, or no encoding attribute, selects UTF-8.
                        encodingName = StringsKt.trim((CharSequence) declared).toString().toLowerCase(Locale.ROOT);
                    }
                    XmlEncoding detected;
                    if (encodingName != null) {
                        switch (encodingName) {
                            case "iso-8859-1":
                                detected = XmlEncoding.LATIN1;
                                break;
                            case "cp1252":
                                detected = XmlEncoding.CP1252;
                                break;
                            case "cp1256":
                                detected = XmlEncoding.CP1256;
                                break;
                            case "latin1":
                                detected = XmlEncoding.LATIN1;
                                break;
                            case "iso8859-1":
                                detected = XmlEncoding.LATIN1;
                                break;
                            case "windows-1252":
                                detected = XmlEncoding.CP1252;
                                break;
                            case "windows-1256":
                                detected = XmlEncoding.CP1256;
                                break;
                            case "latin-1":
                                detected = XmlEncoding.LATIN1;
                                break;
                            default:
                                detected = XmlEncoding.UTF8;
                                break;
                        }
                    } else {
                        detected = XmlEncoding.UTF8;
                    }
                    // Applies to everything read afterwards; the declaration itself was read with
                    // the previous encoding.
                    this.encoding = detected;
                }
                continue;
            }
            this.tagName = readName();
            // A '<' followed directly by '>', whitespace, a quote or '=' yields an empty name,
            // which is rejected.
            if (this.tagName.length() == 0) {
                throw new XmlParseException("Empty tag name", 0);
            }
            HashMap attributes = this.attributes;
            // The previous start tag's attributes are discarded here.
            attributes.clear();
            while (true) {
                skipWhitespace();
                int peek = peekByte();
                if (peek == '/') {
                    this.source.skip(1L);
                    // A '/' inside a tag must be followed immediately by '>'.
                    expectChar('>');
                    this.selfClosing = true;
                    break;
                }
                if (peek == '>') {
                    this.source.skip(1L);
                    break;
                }
                // peekByte returns -1 only at end of input.
                if (peek < 0) {
                    throw new XmlParseException("Document ended inside <" + this.tagName + ">");
                }
                String attributeName = readName();
                if (attributeName.length() == 0) {
                    throw new XmlParseException("Bad attribute in <" + this.tagName + ">");
                }
                skipWhitespace();
                // Each attribute needs '=' and a quoted value; whitespace is allowed around the
                // '='.
                expectChar('=');
                skipWhitespace();
                byte quote = this.source.readByte();
                if (quote != '"' && quote != '\'') {
                    throw new XmlParseException("Unquoted attribute in <" + this.tagName + ">");
                }
                // Finds the next byte equal to the opening quote, so a double-quoted value may
                // contain single quotes and the reverse; the result is the value's byte length.
                long end = this.source.indexOf(quote);
                if (end < 0L) {
                    throw new XmlParseException("Document ended inside an attribute", 0);
                }
                // UTF-8 is read directly and other encodings go through decodeBytes; then the
                // closing quote is skipped and the value's entities are expanded.
                String value = this.encoding == XmlEncoding.UTF8 ? this.source.readUtf8(end) : decodeBytes(this.source.readByteArray(end));
                this.source.skip(1L);
                attributes.put(attributeName, unescape(value));
            }
            this.openTags.add(this.tagName);
            // depth equals the stack size, so the root element is at depth 1.
            this.depth = this.openTags.size();
            return XmlEventType.START_TAG;
        }
    }

    /**
     * Returns the next byte as 0 to 255 without consuming it, or -1 at end of input; masking keeps
     * bytes from 0x80 up distinct from -1.
     */
    public final int peekByte() throws IOException {
        if (this.source.request(1L)) {
            return this.source.getBuffer().getByte(0L) & 255;
        }
        return -1;
    }

    /**
     * Reads UTF-8 code points whatever the declared encoding, and stops before end of input, '>',
     * '/', '=', a quote, space, tab, LF or CR without consuming that byte. It may return an empty
     * string.
     */
    public final String readName() throws IOException {
        StringBuilder sb = new StringBuilder();
        while (true) {
            int peekByte = peekByte();
            if (peekByte < 0 || peekByte == 62 || peekByte == 47 || peekByte == 61 || peekByte == 32 || peekByte == 9 || peekByte == 10 || peekByte == 13 || peekByte == 34 || peekByte == 39) {
                break;
            }
            int codePoint = this.source.readUtf8CodePoint();
            String character = codePointToString(codePoint);
            // A code point that codePointToString cannot map adds nothing.
            if (character == null) {
                character = "";
            }
            sb.append(character);
        }
        return sb.toString();
    }

    /**
     * Returns everything before the next occurrence of terminator, decoded with the current
     * encoding, and also consumes the terminator. The search matches its UTF-8 bytes, and
     * everything up to it is buffered in memory. Throws XmlParseException if it never occurs.
     */
    public final String readUntil(String terminator) throws IOException {
        ByteString encodeUtf8 = ByteString.encodeUtf8(terminator);
        long indexOf = this.source.indexOf(encodeUtf8);
        if (indexOf < 0) {
            throw new XmlParseException("Document ended, expected '" + terminator + "'");
        }
        String readUtf8 = this.encoding == XmlEncoding.UTF8 ? this.source.readUtf8(indexOf) : decodeBytes(this.source.readByteArray(indexOf));
        this.source.skip(encodeUtf8.size());
        return readUtf8;
    }

    /**
     * Skips only space, tab, LF and CR; stops at end of input because peekByte then returns -1.
     */
    public final void skipWhitespace() throws IOException {
        while (true) {
            int peekByte = peekByte();
            if (peekByte != 9 && peekByte != 10 && peekByte != 13 && peekByte != 32) {
                return;
            } else {
                this.source.skip(1L);
            }
        }
    }

    /**
     * An entity is replaced only if a ';' lies within 12 chars of '&' and the name resolves.
     * Otherwise '&' is kept and scanning resumes at the next char. This is a single pass:
     * "&amp;lt;" becomes "&lt;".
     */
    public final String unescape(String raw) {
        int indexOfChar;
        String str;
        // Text without '&' is returned as given.
        if (!StringsKt.contains(raw, '&', false)) {
            return raw;
        }
        StringBuilder sb = new StringBuilder(raw.length());
        int i = 0;
        while (i < raw.length()) {
            char charAt = raw.charAt(i);
            if (charAt == '&') {
                // Only an '&' triggers a search for ';'; every other char is copied unchanged
                // below.
                indexOfChar = StringsKt.indexOf(raw, ';', i, false);
            } else {
                indexOfChar = -1;
            }
            if (indexOfChar >= 0 && indexOfChar - i <= 12) {
                String substring = raw.substring(i + 1, indexOfChar);
                if (!StringsKt.startsWith(substring, "#x", false) && !StringsKt.startsWith(substring, "#X", false)) {
                    // Decimal form: "&#65;" becomes "A", while a non-numeric or out-of-range
                    // number leaves the text literal.
                    if (StringsKt.startsWith(substring, "#", false)) {
                        String substring2 = substring.substring(1);
                        Integer intOrNull = StringsKt.toIntOrNull(substring2);
                        if (intOrNull != null) {
                            str = codePointToString(intOrNull.intValue());
                        } else {
                            str = null;
                        }
                    } else {
                        // Predefined names win over the caller's map; a name found in neither
                        // leaves the '&' as text.
                        str = (String) ((Map) ENTITY_MAP).get(substring);
                        if (str == null) {
                            str = (String) this.entities.get(substring);
                        }
                    }
                } else {
                    String substring3 = substring.substring(2);
                    // Hex form, for example "&#x41;" becomes "A". A value outside the code point
                    // range leaves the text literal.
                    Integer intOrNull2 = StringsKt.toIntOrNull(substring3, 16);
                    if (intOrNull2 != null) {
                        str = codePointToString(intOrNull2.intValue());
                    } else {
                        str = null;
                    }
                }
                if (str != null) {
                    sb.append(str);
                    i = indexOfChar + 1;
                } else {
                    // Only the '&' is copied and scanning resumes after it, so "AT&T; x" stays
                    // unchanged because "T" is not a known name.
                    sb.append(charAt);
                    i++;
                }
            } else {
                sb.append(charAt);
                i++;
            }
        }
        return sb.toString();
    }

    public final String decodeBytes(byte[] bytes) {
        String str;
        // Branches on the ordinal of encoding, so the order of XmlEncoding's constants must match
        // these cases; ordinal 0 decodes with the JDK's UTF-8 charset.
        switch (this.encoding.ordinal()) {
            case 0:
                return new String(bytes, StandardCharsets.UTF_8);
            case 1:
                // Each byte becomes the char with the same value from 0 to 255, which is how
                // ISO-8859-1 maps bytes.
                int length = bytes.length;
                StringBuilder sb = new StringBuilder(length);
                for (int i = 0; i < length; i++) {
                    sb.append((char) (bytes[i] & 255));
                }
                return sb.toString();
            case 2:
                // 128-entry table covering bytes 0x80 to 0xFF, passed to decodeWithTable below.
                str = "\u20ac\ufffd\u201a\u0192\u201e\u2026\u2020\u2021\u02c6\u2030\u0160\u2039\u0152\ufffd\u017d\ufffd\ufffd\u2018\u2019\u201c\u201d\u2022\u2013\u2014\u02dc\u2122\u0161\u203a\u0153\ufffd\u017e\u0178\u00a0\u00a1\u00a2\u00a3\u00a4\u00a5\u00a6\u00a7\u00a8\u00a9\u00aa\u00ab\u00ac\u00ad\u00ae\u00af\u00b0\u00b1\u00b2\u00b3\u00b4\u00b5\u00b6\u00b7\u00b8\u00b9\u00ba\u00bb\u00bc\u00bd\u00be\u00bf\u00c0\u00c1\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00c9\u00ca\u00cb\u00cc\u00cd\u00ce\u00cf\u00d0\u00d1\u00d2\u00d3\u00d4\u00d5\u00d6\u00d7\u00d8\u00d9\u00da\u00db\u00dc\u00dd\u00de\u00df\u00e0\u00e1\u00e2\u00e3\u00e4\u00e5\u00e6\u00e7\u00e8\u00e9\u00ea\u00eb\u00ec\u00ed\u00ee\u00ef\u00f0\u00f1\u00f2\u00f3\u00f4\u00f5\u00f6\u00f7\u00f8\u00f9\u00fa\u00fb\u00fc\u00fd\u00fe\u00ff";
                break;
            case 3:
                // A second 128-entry table, used in the same way.
                str = "\u20ac\u067e\u201a\u0192\u201e\u2026\u2020\u2021\u02c6\u2030\u0679\u2039\u0152\u0686\u0698\u0688\u06af\u2018\u2019\u201c\u201d\u2022\u2013\u2014\u06a9\u2122\u0691\u203a\u0153\u200c\u200d\u06ba\u00a0\u060c\u00a2\u00a3\u00a4\u00a5\u00a6\u00a7\u00a8\u00a9\u06be\u00ab\u00ac\u00ad\u00ae\u00af\u00b0\u00b1\u00b2\u00b3\u00b4\u00b5\u00b6\u00b7\u00b8\u00b9\u061b\u00bb\u00bc\u00bd\u00be\u061f\u06c1\u0621\u0622\u0623\u0624\u0625\u0626\u0627\u0628\u0629\u062a\u062b\u062c\u062d\u062e\u062f\u0630\u0631\u0632\u0633\u0634\u0635\u0636\u00d7\u0637\u0638\u0639\u063a\u0640\u0641\u0642\u0643\u00e0\u0644\u00e2\u0645\u0646\u0647\u0648\u00e7\u00e8\u00e9\u00ea\u00eb\u0649\u064a\u00ee\u00ef\u064b\u064c\u064d\u064e\u00f4\u064f\u0650\u00f7\u0651\u00f9\u0652\u00fb\u00fc\u200e\u200f\u06d2";
                break;
            default:
                // Reached only for an ordinal outside 0 to 3.
                throw new NoWhenBranchMatchedException();
        }
        return decodeWithTable(str, bytes);
    }
}
