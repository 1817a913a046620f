/*
 * Declares refresh(); WebViewFragment implements it to start waiting for a bind result.
 */
package app.web;

public interface Refreshable {
    void refresh();
}
