// Stand-in for HMS GRS's request basics (com.huawei.hms.framework.network.grs.GrsBaseInfo): the app
// and countries that a route lookup is for; uniqueCode joins them into the key that tells lookups apart.
package com.huawei.hms.framework.network.grs;

public class GrsBaseInfo {

    private String appName;
    private String serCountry;
    private String regCountry;
    private String issueCountry;

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setSerCountry(String serCountry) {
        this.serCountry = serCountry;
    }

    public void setRegCountry(String regCountry) {
        this.regCountry = regCountry;
    }

    public void setIssueCountry(String issueCountry) {
        this.issueCountry = issueCountry;
    }

    public String uniqueCode() {
        return nonNull(appName) + "#" + nonNull(serCountry) + "#" + nonNull(regCountry) + "#" + nonNull(issueCountry);
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
