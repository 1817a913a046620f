package app.sdk;

public final class ActivityEventServiceUtils {
    /**
     * Returns the registry key for ActivityEventService.
     */
    public static String getServiceName(ActivityEventService service) {
        return ActivityEventService.class.getName();
    }
}
