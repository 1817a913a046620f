package app.util6;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Folder, asset-copy and unzip helpers for the game's resource cache. */
public class ZipUtils {

    public static boolean isDirectory(File file) {
        return file != null && file.isDirectory();
    }

    public static void ensureDirectory(String path) throws IOException {
        File dir = new File(path);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + path);
        }
    }

    /** Copies the asset folder assetDir (recursively) into destDir; false if any file failed. */
    public static boolean copyAssetDir(Context context, String assetDir, String destDir) {
        AssetManager assets = context.getAssets();
        try {
            String[] names = assets.list(assetDir);
            if (names == null || names.length == 0) {
                // A file, not a folder.
                try (InputStream in = assets.open(assetDir)) {
                    copy(in, new File(destDir));
                }
                return true;
            }
            ensureDirectory(destDir);
            boolean ok = true;
            for (String name : names) {
                ok &= copyAssetDir(context, assetDir + "/" + name, destDir + "/" + name);
            }
            return ok;
        } catch (IOException e) {
            return false;
        }
    }

    /** Extracts zipPath into destDir; entries that would land outside destDir are refused. */
    public static void unzip(String zipPath, String destDir) throws IOException {
        File dest = new File(destDir).getCanonicalFile();
        String prefix = dest.getPath() + File.separator;
        try (ZipInputStream zin = new ZipInputStream(new FileInputStream(zipPath))) {
            ZipEntry entry;
            while ((entry = zin.getNextEntry()) != null) {
                File out = new File(dest, entry.getName()).getCanonicalFile();
                if (!out.getPath().startsWith(prefix)) {
                    throw new IOException("entry outside the target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    ensureDirectory(out.getPath());
                } else {
                    ensureDirectory(out.getParent());
                    copy(zin, out);
                }
                zin.closeEntry();
            }
        }
    }

    private static void copy(InputStream in, File to) throws IOException {
        File parent = to.getParentFile();
        if (parent != null) {
            ensureDirectory(parent.getPath());
        }
        try (OutputStream out = new FileOutputStream(to)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        }
    }
}
