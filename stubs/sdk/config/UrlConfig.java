// Stand-in for the outside SDK's endpoint settings (sdk.config): the upload and "pitk" URLs.
package sdk.config;

public final class UrlConfig {

    private final String uploadUrl;
    private final String pitkUrl;

    public UrlConfig(String uploadUrl, String pitkUrl) {
        this.uploadUrl = uploadUrl;
        this.pitkUrl = pitkUrl;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public String getPitkUrl() {
        return pitkUrl;
    }
}
