// Stand-in for the Pinduoduo ad SDK (amiibo), which can't be had here: one ad request (slot, size, count).
package pdd;

public class AdRequest {
    private final String slotId;
    private final int width;
    private final int height;
    private final int count;

    public AdRequest(String slotId, int width, int height, int count) {
        this.slotId = slotId;
        this.width = width;
        this.height = height;
        this.count = count;
    }

    public String getSlotId() {
        return slotId;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getCount() {
        return count;
    }
}
