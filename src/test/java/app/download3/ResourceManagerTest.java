package app.download3;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import dispatch.EventDispatcher;
import game.jsbridge.NativeGameBridge;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.storage.EgretResponse;
import app.observer.DownloadObserver;
import app.sdk.login.WechatLoginManager;
import app.util6.JsonUtils;
import appserver.TestServer;
import config.AppConfig;
import pub.core.egret.EgretConfigure;

/** The game's files: resource.json from the server, then the files that changed, into the game's folder. */
@RunWith(RobolectricTestRunner.class)
public class ResourceManagerTest {

    private static File games;

    @BeforeClass
    public static void startServer() throws Exception {
        games = Files.createTempDirectory("games").toFile();
        TestServer.start("{\"gamesDir\":\"" + games.getPath() + "\"}");
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop();
    }

    @Test
    public void theGameFolderFollowsTheServersResourceList() throws Exception {
        // as the game screen sets it up (MainEgretGameActivity.preCreate)
        EgretConfigure.init(RuntimeEnvironment.getApplication(), "promotion", AppConfig.getAppName(), "vip/qfq/1072302", false);
        File dir = WechatLoginManager.getInstance().getAppConfig().isInFallbackList() ? games : new File(games, "promotion");
        dir.mkdirs();
        Files.write(new File(dir, "main.js").toPath(), "var v = 1;".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "lib.js").toPath(), "var lib;".getBytes(StandardCharsets.UTF_8));

        assertEquals(List.of(ResourceManager.State.STATE_FINISHED), load());
        File cache = ResourceManager.getInstance().getCacheDir();
        assertEquals("var v = 1;", read(new File(cache, "main.js")));
        assertEquals("var lib;", read(new File(cache, "lib.js")));
        long libTime = new File(cache, "lib.js").lastModified();

        // a new game version changes one file
        Files.write(new File(dir, "main.js").toPath(), "var v = 2;".getBytes(StandardCharsets.UTF_8));
        Thread.sleep(1100);
        ResourceManager.getInstance().release();
        assertEquals(List.of(ResourceManager.State.STATE_FINISHED), load());
        assertEquals("var v = 2;", read(new File(cache, "main.js")));
        assertEquals("the unchanged file is kept", libTime, new File(cache, "lib.js").lastModified());
        ResourceManager.getInstance().release();
    }

    @Test
    public void theGamesHttpRequestIsAnsweredThroughTheEventBus() throws Exception {
        Files.write(new File(games, "ping.txt").toPath(), "pong".getBytes(StandardCharsets.UTF_8));
        List<JsResponseEvent> events = new ArrayList<>();
        EventDispatcher.getInstance().observe(JsResponseEvent.class, events::add);
        new NativeGameBridge(Robolectric.buildActivity(Activity.class).setup().get())
                .httpRequest("{\"method\":\"GET\",\"url\":\"" + System.getProperty("app.server") + "ping.txt\",\"headers\":{}}");
        for (int i = 0; i < 200 && events.isEmpty(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("httpRequest", events.get(0).funName);
        EgretResponse response = JsonUtils.fromJsonClass(events.get(0).response, EgretResponse.class);
        assertEquals(response.getMessage(), 200, response.getStatusCode());
        assertEquals("pong", response.getBody());
    }

    private static List<Integer> load() throws InterruptedException {
        List<Integer> states = new ArrayList<>();
        ResourceManager manager = ResourceManager.getInstance();
        manager.setListener(new DownloadObserver() {
            @Override
            public void onTotalSize(long totalSize) {
            }

            @Override
            public void onProgressUpdate(int progress) {
            }

            @Override
            public void onStateChanged(int state) {
                states.add(state);
            }
        });
        manager.start();
        for (int i = 0; i < 200 && states.isEmpty(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        return states;
    }

    private static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }
}
