package app.util;

/** HTTP method rules for building requests. */
public final class HttpMethods {

    private HttpMethods() {
    }

    /** GET and HEAD carry no body; every other method (POST, PUT, PATCH, DELETE...) sends one. */
    public static boolean hasBody(String method) {
        return method != null && !"GET".equalsIgnoreCase(method) && !"HEAD".equalsIgnoreCase(method);
    }
}
