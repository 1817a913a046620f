/*
 * Static helpers with empty bodies that take a network callback plus an extended JSON response, an
 * error text or a finish flag, and do nothing with them.
 */
package app.network2;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkCallbackDefaults {

    public static void onExtResponse(IQfqNetworkService.IQfqNetworkCallback callback, JSONObject response) {}

    public static void onError(IQfqNetworkService.IQfqNetworkCallback callback, String error) {}

    public static void onFinish(IQfqNetworkService.IQfqNetworkCallback callback, boolean code) {}
}
