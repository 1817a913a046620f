// Stand-in for HMS GRS's request context (com.huawei.hms.framework.network.grs): what one route
// lookup carries along; the local lookups here read nothing from it.
package com.huawei.hms.framework.network.grs;

public class GrsRequestContext {
}
