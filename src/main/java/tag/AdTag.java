package tag;

/**
 * Tag that a caller puts on a feed container to hold the rendered ad back: the ad is placed into
 * the container delay seconds after it has rendered.
 */
public class AdTag {
    public int delay;
}
