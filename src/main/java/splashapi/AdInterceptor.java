package splashapi;

/**
 * Set on SplashConfig/SplashManager: decides per ad code whether a splash may load.
 */
public interface AdInterceptor {
    boolean isCodeAllowed(String code);
}
