package loading;

/**
 * The options of one load request, handed to each DownloadTask along with the model.
 */
public class AdLoader {
}
