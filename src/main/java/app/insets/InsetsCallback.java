package app.insets;

/** Receives the window's cutout insets once StatusBarUtils has laid the bars out. */
public interface InsetsCallback {
    void onInsetsReady(InsetsInfo insetsInfo);
}
