package pub.core.egret.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.download3.ResourceManager;
import app.qfq.loader.AdFormatsTest;
import appserver.TestServer;
import cn.talrolor.promotion.StartTest;
import pub.core.egret.view.advert_view.BannerAdvertView;
import pub.core.egret.view.advert_view.FeedAdvertView;

/**
 * The game screen from the launcher: the game's files come from the server before the game starts, then the
 * game's calls through qfqSendToNative put the floating ads over it and take them away, and its httpRequest
 * gets the server's answer back.
 */
@RunWith(RobolectricTestRunner.class)
public class EgretGameActivityTest {

    private static File games;
    private static File state;

    @BeforeClass
    public static void startServer() throws Exception {
        games = Files.createTempDirectory("games").toFile();
        state = File.createTempFile("appserver-state", ".json");
        state.delete();
        System.setProperty("appserver.state", state.getPath());
        TestServer.start("{\"gamesDir\":\"" + games.getPath() + "\",\"adConfig\":{\"turn\":1,\"adTurn\":1,\"template\":{\"weChatAppID\":\"wx5a3f1c2b9d8e7a60\"},"
                + "\"platform\":[{\"id\":\"5001121\",\"channel\":\"csj\",\"feed\":\"945300\",\"banner\":\"945500\"}],"
                + "\"position\":[{\"code\":\"game_banner\",\"type\":2,\"csj\":\"945500\",\"csjRenderType\":1,\"priority2020\":{\"type\":2,\"csj\":1}},"
                + "{\"code\":\"game_feed\",\"type\":0,\"csj\":\"945300\",\"priority2020\":{\"type\":0,\"csj\":1},"
                + "\"originalities\":{\"csj\":100,\"csjStyle\":3}}]}}");
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop();
        System.clearProperty("appserver.state");
    }

    private final List<String> toGame = new ArrayList<>();

    private void call(EgretNativeAndroid game, String funName, String... args) throws Exception {
        JSONObject json = new JSONObject().put("nameSpace", "QFQ2019").put("funName", funName).put("funId", "1");
        for (int i = 0; i < args.length; i++) {
            json.put("arg" + (i + 1), args[i]);
        }
        game.gameCall("qfqSendToNative", Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        AdFormatsTest.idle(List.of());
    }

    @Test
    public void gameFilesThenFloatingAdsAndAnswersOverTheGame() throws Exception {
        File dir = app.sdk.login.WechatLoginManager.getInstance().getAppConfig().isInFallbackList() ? games : new File(games, "promotion");
        dir.mkdirs();
        Files.write(new File(dir, "main.js").toPath(), "var v = 1;".getBytes(StandardCharsets.UTF_8));
        new File(dir, "js").mkdir();
        Files.write(new File(dir, "js/lib.js").toPath(), "var w = 2;".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(games, "ping.txt").toPath(), "pong".getBytes(StandardCharsets.UTF_8));
        Activity main = StartTest.mainScreen(); // the game view comes up once its files are synced
        EgretNativeAndroid game = EgretNativeAndroid.running();
        assertNotNull("the game started", game);
        assertEquals("var v = 1;", new String(Files.readAllBytes(new File(ResourceManager.getInstance().getCacheDir(), "main.js").toPath())));
        assertEquals("var w = 2;", new String(Files.readAllBytes(new File(ResourceManager.getInstance().getCacheDir(), "js/lib.js").toPath())));
        game.gameAddCallback("qfqPassiveSendToJS", toGame::add);

        call(game, "showAdverView2", "1|120|0", "game_feed", "feed");
        call(game, "showAdverView2", "1|600|0", "game_banner", "banner");
        ViewGroup content = main.findViewById(android.R.id.content);
        View feed = content.getChildAt(content.getChildCount() - 2);
        View banner = content.getChildAt(content.getChildCount() - 1);
        assertTrue(feed instanceof FeedAdvertView && ((ViewGroup) feed).getChildCount() > 0 && feed.isShown());
        assertTrue(banner instanceof BannerAdvertView && ((ViewGroup) banner).getChildCount() > 0 && banner.isShown());
        String reports = new String(Files.readAllBytes(state.toPath()), StandardCharsets.UTF_8);
        assertTrue(reports, reports.split("\"onAdShow\"").length > 2);

        call(game, "closeAdvertView");
        call(game, "autoClickPos2", "banner");
        assertEquals(-1, content.indexOfChild(feed));
        assertEquals(-1, content.indexOfChild(banner));

        call(game, "httpRequest", "{\"method\":\"GET\",\"url\":\"" + System.getProperty("app.server") + "ping.txt\",\"headers\":{}}");
        JSONObject answer = new JSONObject(new String(Base64.decode(toGame.get(toGame.size() - 1), Base64.DEFAULT)));
        assertEquals("httpRequest", answer.getString("funName"));
        assertEquals("pong", new JSONObject(answer.getString("arg1")).getString("body"));
    }
}
