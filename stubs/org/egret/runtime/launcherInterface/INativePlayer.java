// Stand-in for the Egret runtime's player interface (org.egret.runtime.launcherInterface.INativePlayer):
// only the callback type that the app registers as an external interface.
package org.egret.runtime.launcherInterface;

public interface INativePlayer {

    interface INativeInterface {
        void callback(String message);
    }
}
