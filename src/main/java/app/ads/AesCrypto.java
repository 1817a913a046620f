package app.ads;

/**
 * Prepares a signed JSON body for the server (the visit report, the web page's formatParams).
 * The server's key and cipher format are not part of this program, so no cipher is applied: the
 * signed JSON goes out as it is, which the server (and its local stand-in) reads as a JSON body.
 */
public final class AesCrypto {

    private AesCrypto() {
    }

    public static String encodePayload(String json) {
        return json;
    }

    public static String encode(String json) {
        return encodePayload(json);
    }
}
