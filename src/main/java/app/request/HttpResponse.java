package app.request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Holds one HTTP result. Every constructor fills both the header map and the header list from
 * whichever form was given.
 */
public class HttpResponse {
    /** The HTTP status code. */
    public final int statusCode;

    /** Raw data from this response. */
    public final byte[] body;

    /** Response headers.
     * @deprecated Use Lists to avoid the extra collection objects.
     */
    public final Map<String, String> headers;

    /** Response headers. */
    public final List<HttpHeader> headerList;

    /** True if the server returned a 304 (Not Modified). */
    public final boolean isStreaming;

    /** Network roundtrip time in milliseconds. */
    public final long networkTimeMs; 

    /**
     * Creates a new HttpResponse.
     * @param statusCode the HTTP status code
     * @param body the response body
     * @param headers the response headers
     * @param notModified True if the server returned a 304 and the body should be the cached
     *     body.
     * @param networkTimeMs Network roundtrip time in milliseconds
     * @deprecated Use Lists to avoid the extra collection objects.
     */
    @Deprecated
    public HttpResponse(int statusCode, byte[] body, Map<String, String> headers,
                             boolean notModified, long networkTimeMs) {
        // Derives the list from the map so both views are set.
        this(statusCode, body, headers,
                toHeaderList(headers), notModified, networkTimeMs);
    }

    /**
     * Helper to convert from a Map to a List of headers.
     */
    private static List<HttpHeader> toHeaderList(Map<String, String> headers) {
        // Null stays null and empty becomes an empty list. This lets callers tell "no headers
        // supplied" apart from "no headers returned".
        if (headers == null) {
            return null;
        } else if (headers.isEmpty()) {
            return Collections.emptyList();
        } else {
            List<HttpHeader> result = new ArrayList<>(headers.size());
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                result.add(new HttpHeader(entry.getKey(), entry.getValue()));
            }
            return result;
        }
    }

    /**
     * Helper to convert from a List of headers to a Map.
     */
    private static Map<String, String> toHeaderMap(List<HttpHeader> headers) {
        if (headers == null) {
            return null;
        } else if (headers.isEmpty()) {
            return Collections.emptyMap();
        } else {
            // The map ignores name case, so "Content-Type" and "content-type" share one key. With
            // duplicate names the last one in the list wins, while headerList keeps all of them.
            Map<String, String> result = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (HttpHeader header : headers) {
                result.put(header.getName(), header.getValue());
            }
            return result;
        }
    }

    /**
     * Creates a new HttpResponse.
     * @param statusCode the HTTP status code
     * @param data the response body
     * @param notModified True if the server returned a 304 and the data should be the cached data.
     * @param networkTimeMs the network round-trip time
     * @param headers the response headers
     */
    public HttpResponse(int statusCode, byte[] data, boolean notModified,
                             long networkTimeMs, List<HttpHeader> headers) {
        // Here the list is the source and the map is derived from it.
        this(statusCode, data, toHeaderMap(headers), headers, notModified, networkTimeMs);
    }

    /**
     * Creates a new HttpResponse.
     * @param statusCode the HTTP status code
     * @param body the response body
     * @param headers the response headers
     * @param notModified True if the server returned a 304 and the body should be the cached
     *     body.
     * @deprecated Use Lists to avoid the extra collection objects.
     */
    @Deprecated
    public HttpResponse(int statusCode, byte[] body, Map<String, String> headers,
                             boolean notModified) {
        this(statusCode, body, headers, notModified, 0 /* networkTimeMs */);
    }

    public HttpResponse(byte[] body) {
        // Defaults are status 200, not a 304, zero network time and no headers.
        this(200, body, false, 0, Collections.emptyList());
    }

    /**
     * @deprecated Use Lists to avoid the extra collection objects.
     */
    @Deprecated
    public HttpResponse(byte[] body, Map<String, String> headers) {
        this(200, body, headers, false, 0);
    }

    /**
     * Creates a new HttpResponse.
     * @param statusCode the HTTP status code
     * @param body the response body
     * @param headers the response headers
     * @param notModified True if the server returned a 304 and the body should be the cached
     *     body.
     *  @param networkTimeMs Network roundtrip time in milliseconds
     */
    private HttpResponse(int statusCode, byte[] body, Map<String, String> headers,
                             List<HttpHeader> headerList,
                             boolean notModified, long networkTimeMs) {
        this.statusCode = statusCode;
        this.body = body;
        // The map is stored exactly as passed in.
        this.headers = headers;
        if (headerList == null) {
            this.headerList = null;
        } else {
            // Read-only view: callers cannot change it through headerList, but later changes to
            // the passed list still show through.
            this.headerList = Collections.unmodifiableList(headerList);
        }
        // isStreaming holds the notModified (304) flag.
        this.isStreaming = notModified;
        this.networkTimeMs = networkTimeMs;
    }
}
