package settings;

/**
 * Build switch read into the session config (withEnabled): the config's "selected" flag, which
 * makes WechatLoginManager log in with the stored WeChat openId instead of an anonymous login.
 */
public final class PushConfig {
    public static boolean enabled = true;
}
