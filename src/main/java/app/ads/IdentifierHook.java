package app.ads;

import ads2.AdManager;

/**
 * Reads the device identifier once, before the tracker binds its user to it, so that the id is
 * cached in AdManager when the tracker's start thread asks for it.
 */
public final class IdentifierHook {

    private IdentifierHook() {
    }

    public static void install() {
        AdManager.getInstance().getOaidFromDevice();
    }
}
