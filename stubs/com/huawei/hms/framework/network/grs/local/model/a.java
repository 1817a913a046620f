// Stand-in for HMS GRS's local route model (com.huawei.hms.framework.network.grs.local.model.a, the
// library's own class name): the services of one app, each with its URLs by country.
package com.huawei.hms.framework.network.grs.local.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class a {

    public final Map<String, Map<String, String>> services = new ConcurrentHashMap<>();

    public void clearServices() {
        services.clear();
    }
}
