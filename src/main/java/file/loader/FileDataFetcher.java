/*
 * DataFetcher for File that passes the given file unchanged to the superclass constructor.
 */
package file.loader;

import java.io.File;

import base.DataFetcher;

public class FileDataFetcher extends DataFetcher<File> {
    public FileDataFetcher(File file) {
        super(file);
    }
}
