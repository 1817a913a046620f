package registry;

import app.alipay.auth.AlipayAuthHandler;

import auth.AuthProvider;

/** The authorization provider of each stage, one instance each, so what it fetched (the app id) stays. */
public class ProviderRegistry {

    private static AlipayAuthHandler alipay;

    /** Stage 2 is Alipay; other stages have none. */
    public static synchronized AuthProvider getProvider(int authStage) {
        if (authStage != 2) {
            return null;
        }
        if (alipay == null) {
            alipay = new AlipayAuthHandler();
        }
        return alipay;
    }
}
