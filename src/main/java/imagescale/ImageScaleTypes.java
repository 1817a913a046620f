package imagescale;

/** How a loaded image is fitted to its target (see imageoptions.RequestOptions.scaleType). */
public enum ImageScaleTypes {
    CENTER_CROP,
    FIT_CENTER,
    /** The target ImageView's own scale type decides. */
    PRESET
}
