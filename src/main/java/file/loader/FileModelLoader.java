/*
 * Loader for local File models: handles accepts every file, and createFetcher ignores the size and
 * options and wraps the file itself in a FileDataFetcher.
 */
package file.loader;

import androidx.annotation.NonNull;

import java.io.File;

import base.DataFetcher;

import loading.DownloadTask;
import loading.AdLoader;

public class FileModelLoader implements DownloadTask<File, File> {
    @Override
    public DataFetcher<File> createFetcher(@NonNull File model, int width, int height, @NonNull AdLoader options) {
        return new FileDataFetcher(model);
    }

    @Override
    public boolean handles(@NonNull File model, @NonNull AdLoader options) {
        return true;
    }
}
