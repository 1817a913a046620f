package appserver;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Test support: the server stand-in with given settings, and the app pointed at it (each test class has a JVM of its own). */
public final class TestServer {

    private TestServer() {
    }

    /** Starts the server with these settings (null: none) on this port (0: a free one) and returns its base URL. */
    public static String start(String settingsJson, int port) throws IOException {
        if (settingsJson != null) {
            File settings = File.createTempFile("appserver", ".json");
            settings.deleteOnExit();
            Files.write(settings.toPath(), settingsJson.getBytes(StandardCharsets.UTF_8));
            System.setProperty("appserver.settings", settings.getPath());
        }
        System.setProperty("app.server", AppServer.start(port));
        return System.getProperty("app.server");
    }

    public static String start(String settingsJson) throws IOException {
        return start(settingsJson, 0);
    }

    public static void stop() {
        AppServer.stop();
        System.clearProperty("app.server");
        System.clearProperty("appserver.settings");
    }
}
