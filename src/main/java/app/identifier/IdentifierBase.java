package app.identifier;

import android.content.Context;

/**
 * Base of the device-id fetchers (the vendor OAID/OpenID services): holds the context they bind
 * with and the id once read. A fetch may block, so it runs off the main thread.
 */
public abstract class IdentifierBase {
    protected Context context;
    protected String oaid;
    /** Set once a fetch has ended, with or without an id. */
    protected volatile boolean loaded;

    public IdentifierBase attach(Context context) {
        this.context = context.getApplicationContext();
        return this;
    }

    public abstract void loadOaid(OaidCallback callback);

    public abstract String getOaid();
}
