package app.identifier;

/** Receives the id a fetcher read. */
public interface OaidCallback {
    void onResult(String oaid);
}
