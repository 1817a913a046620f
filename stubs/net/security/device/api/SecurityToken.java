// Stand-in for Alibaba device security's token (net.security.device.api.SecurityToken): a result
// code (10000 = issued) and the token that the app's server looks the device up by.
package net.security.device.api;

public class SecurityToken {
    public final int code;
    public final String token;

    SecurityToken(int code, String token) {
        this.code = code;
        this.token = token;
    }
}
