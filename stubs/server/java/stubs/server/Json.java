// Stand-in server part: a small JSON reader and writer for the stand-in cloud service and media server (no library needed).
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON into LinkedHashMap, ArrayList, String, Long, Double, Boolean and null, and writes them back.
 */
public final class Json {
    public final String text;
    public int position;

    public Json(String text) {
        this.text = text;
    }

    public static Object parse(String text) {
        Json reader = new Json(text);
        Object value = reader.readValue();
        reader.skipSpace();
        if (reader.position != text.length()) {
            throw new IllegalArgumentException("Trailing characters at " + reader.position);
        }
        return value;
    }

    public static String write(Object value) {
        StringBuilder out = new StringBuilder();
        write(value, out);
        return out.toString();
    }

    public static void write(Object value, StringBuilder out) {
        if (value instanceof String) {
            out.append('"');
            for (char c : ((String) value).toCharArray()) {
                if (c == '"' || c == '\\') {
                    out.append('\\').append(c);
                } else if (c < 0x20) {
                    out.append(String.format("\\u%04x", (int) c));
                } else {
                    out.append(c);
                }
            }
            out.append('"');
        } else if (value instanceof Map || value instanceof List) {
            boolean isMap = value instanceof Map;
            out.append(isMap ? '{' : '[');
            boolean first = true;
            for (Object item : isMap ? ((Map<?, ?>) value).entrySet() : (List<?>) value) {
                out.append(first ? "" : ",");
                first = false;
                if (isMap) {
                    write(String.valueOf(((Map.Entry<?, ?>) item).getKey()), out);
                    out.append(':');
                    item = ((Map.Entry<?, ?>) item).getValue();
                }
                write(item, out);
            }
            out.append(isMap ? '}' : ']');
        } else {
            out.append(value);
        }
    }

    public void skipSpace() {
        // Character.isWhitespace also skips characters such as form feed and vertical tab, where
        // JSON allows only space, tab, line feed and carriage return between tokens.
        while (position < text.length() && Character.isWhitespace(text.charAt(position))) {
            position++;
        }
    }

    public Object readValue() {
        skipSpace();
        char c = position < text.length() ? text.charAt(position) : '\0';
        if (c == '{' || c == '[') {
            Map<String, Object> map = new LinkedHashMap<>();
            List<Object> list = new ArrayList<>();
            char close = c == '{' ? '}' : ']';
            position++;
            skipSpace();
            boolean more = position < text.length() && text.charAt(position) != close;
            position += more ? 0 : 1;
            while (more) {
                if (c == '{') {
                    skipSpace();
                    String key = readString();
                    skipSpace();
                    expect(':');
                    map.put(key, readValue());
                } else {
                    list.add(readValue());
                }
                skipSpace();
                more = text.charAt(position++) == ',';
                if (!more && text.charAt(position - 1) != close) {
                    throw new IllegalArgumentException("Expected '" + close + "' at " + (position - 1));
                }
            }
            return c == '{' ? map : list;
        }
        if (c == '"') {
            return readString();
        }
        for (String word : new String[]{"true", "false", "null"}) {
            if (text.startsWith(word, position)) {
                position += word.length();
                return word.equals("null") ? null : Boolean.valueOf(word);
            }
        }
        int start = position;
        // Any run of these characters is read as a number, so forms the JSON grammar refuses, such
        // as a leading plus sign or a leading zero, are accepted here.
        while (position < text.length() && "+-0123456789.eE".indexOf(text.charAt(position)) >= 0) {
            position++;
        }
        String number = text.substring(start, position);
        if (number.isEmpty()) {
            throw new IllegalArgumentException("Unexpected character at " + start);
        }
        return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
    }

    public String readString() {
        expect('"');
        StringBuilder out = new StringBuilder();
        for (char c = text.charAt(position++); c != '"'; c = text.charAt(position++)) {
            // Unescaped control characters inside a string are kept as they are, though JSON
            // requires them to be escaped.
            if (c != '\\') {
                out.append(c);
                continue;
            }
            char escaped = text.charAt(position++);
            if (escaped == 'u') {
                out.append((char) Integer.parseInt(text.substring(position, position + 4), 16));
                position += 4;
            } else {
                int known = "nrtbf".indexOf(escaped);
                // An escape JSON does not define, such as a backslash before q, gives the escaped
                // character itself instead of an error.
                out.append(known < 0 ? escaped : "\n\r\t\b\f".charAt(known));
            }
        }
        return out.toString();
    }

    public void expect(char c) {
        if (position >= text.length() || text.charAt(position) != c) {
            throw new IllegalArgumentException("Expected '" + c + "' at " + position);
        }
        position++;
    }
}
