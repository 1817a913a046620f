package loading;

import base.DataFetcher;

/**
 * Turns a model (e.g. a File) into a fetcher of its data, for the request's size and options;
 * handles says whether this loader takes the model at all.
 */
public interface DownloadTask<Model, Data> {

    DataFetcher<Data> createFetcher(Model model, int width, int height, AdLoader options);

    boolean handles(Model model, AdLoader options);
}
