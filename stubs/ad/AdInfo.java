// Stand-in for the Pinduoduo ad SDK (amiibo), which can't be had here: one ad's material and template.
package ad;

import java.util.ArrayList;
import java.util.List;

public class AdInfo {
    private final Style style = new Style();
    private String title;
    private String description;
    private String actionText;
    private String iconUrl;
    private String source;
    private List<String> imageUrls = new ArrayList<>();
    private int ecpm;

    public static class Style {
        private String version;

        public String getVersion() {
            return version;
        }
    }

    /** Fills in one ad of the given template version for the slot, as the SDK's server would. */
    public static <T extends AdInfo> T fill(T ad, String slotId, String version, int ecpm) {
        AdInfo info = ad;
        info.style.version = version;
        info.title = "Feed " + slotId;
        info.description = "Feed ad";
        info.actionText = "Open";
        info.iconUrl = "pdd://" + slotId + "/icon";
        info.source = "pdd";
        int images = "3.9.1".equals(version) ? 3 : 1;
        for (int i = 1; i <= images; i++) info.imageUrls.add("pdd://" + slotId + "/image" + i);
        info.ecpm = ecpm;
        return ad;
    }

    public Style getStyle() {
        return style;
    }

    public String getTemplateId() {
        return style.version;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getActionText() {
        return actionText;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getSource() {
        return source;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public int getEcpm() {
        return ecpm;
    }
}
