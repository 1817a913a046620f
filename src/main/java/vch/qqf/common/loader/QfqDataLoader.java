package vch.qqf.common.loader;

/** App state that QFQ modules query. */
public interface QfqDataLoader {
    boolean isManualAdOpen();

    boolean isInstallExpired();

    String getConfig();
}
