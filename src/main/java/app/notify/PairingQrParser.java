package app.notify;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

/**
 * Reads a pairing code: the text of the PC's "配对手机" QR code, pasted or scanned, or the bare
 * 6-digit code shown on the PC.
 *
 * <p>A QR payload is {@code ld1://pair?h=<ip>&hs=<ip>,<ip>&p=<port>&s=<secret>&r=<room>&n=<name>}:
 * after the {@code ld1://} prefix an optional path up to {@code ?}, then {@code &}-separated
 * {@code key=value} pairs, each value URL-encoded (UTF-8). Keys: h LAN host, hs more LAN hosts
 * (comma list), p port, s secret (or c, a pairing code), r relay room, n PC name. Unknown keys are
 * kept. A bare code gives the single key c.
 */
public final class PairingQrParser {
    public static final String PREFIX = "ld1://";

    private PairingQrParser() {
    }

    /**
     * Returns the keys of the code, or null when the text is neither a 6-digit code nor an
     * {@code ld1://} payload with a secret (s) or code (c).
     */
    public static HashMap<String, String> parse(String text) {
        String trimmed = text.trim();
        HashMap<String, String> map = new HashMap<>();
        if (trimmed.matches("\\d{6}")) {
            map.put("c", trimmed);
            return map;
        }
        if (!trimmed.startsWith(PREFIX)) {
            return null;
        }
        String rest = trimmed.substring(PREFIX.length());
        int query = rest.indexOf('?');
        if (query >= 0) {
            rest = rest.substring(query + 1);
        }
        for (String pair : rest.split("&")) {
            int eq = pair.indexOf('=');
            // Skips pairs with no = or with an empty key, such as flag or =x; a later duplicate
            // key overwrites an earlier one.
            if (eq <= 0) {
                continue;
            }
            try {
                map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                // One bad escape such as %zz rejects the whole text, not just that pair.
                return null;
            }
        }
        String secret = map.get("s") != null ? map.get("s") : map.get("c");
        if (secret == null || secret.trim().isEmpty()) {
            return null;
        }
        return map;
    }
}
