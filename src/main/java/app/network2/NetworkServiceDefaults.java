/*
 * Returns the fully qualified name of the IQfqNetworkService interface, ignoring the service
 * passed in.
 */
package app.network2;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkServiceDefaults {

    public static String getName(IQfqNetworkService service) {
        return IQfqNetworkService.class.getName();
    }
}
