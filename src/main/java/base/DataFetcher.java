package base;

/**
 * A fetcher whose data is the model it was made with (a local file is its own data): it keeps
 * the model to hand it on as it is.
 */
public class DataFetcher<T> {

    private final T data;

    public DataFetcher(T data) {
        this.data = data;
    }
}
