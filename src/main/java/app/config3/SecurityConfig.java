package app.config3;

/**
 * 构建配置常量
 */
public final class SecurityConfig {

    // ------------------------------ 运行行为开关 ------------------------------

    /** 进程检测开关 */
    public static final boolean PROCESS_DETECTION_ENABLED = false;

    /** 调试模式开关 */
    public static final boolean DEBUG_ENABLED = false;

    // ------------------------------ 版本标识 ------------------------------

    /** 应用版本号 */
    public static final int VERSION_CODE = 10025;
    /** 版本名 */
    public static final String VERSION_NAME = "1.0.2.5";
    /** 构建类型名称 */
    public static final String ANTI_AD_CHEAT_RELEASE_TAG = "antiADCheatRelease";

    // ------------------------------ SecurityDevice 相关 ------------------------------
    /** net.security.device 包名 */
    public static final String SECURITY_DEVICE_PACKAGE = "net.security.device";

    /** 已弃用的包名常量 */
    @Deprecated
    public static final String LEGACY_DEVICE_PACKAGE = SECURITY_DEVICE_PACKAGE;

    /** 空字符串 */
    public static final String EMPTY_STRING = "";
}
