package usercenter2;

/**
 * The one setting that points the app's base URLs at another server: the system property
 * "app.server" (e.g. http://127.0.0.1:18080/, the stand-in in stubs/appserver). Set, a base URL
 * keeps its path and takes that server's scheme, host and port; unset, the code's own hosts stay.
 */
public final class ServerOverride {

    public static String of(String url) {
        String server = System.getProperty("app.server");
        int host = url == null ? -1 : url.indexOf("://");
        if (server == null || server.isEmpty() || host < 0) {
            return url;
        }
        int path = url.indexOf('/', host + 3);
        return server.replaceAll("/+$", "") + (path < 0 ? "/" : url.substring(path));
    }
}
