/*
 * Contract for starting an update check whose result arrives through an UpdateModelListener.
 */
package app.ad2;

public interface UpdateChecker {
    void checkUpdate(UpdateModelListener listener);

}
