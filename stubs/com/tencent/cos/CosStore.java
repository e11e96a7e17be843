/*
 * Stand-in for Tencent Cloud Object Storage (COS), the cloud store that the app's file and video
 * uploads go to; its SDK is served by no registry. It puts each file in the directory that the setting
 * "cos.store" (a system property, which a start or a test sets) names and answers its file:// URL;
 * it fails without it: put throws when the setting is missing or the write fails.
 */
package com.tencent.cos;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class CosStore {
    public static final String SETTING = "cos.store";
    private static final int BUFFER = 64 * 1024;

    public interface Progress {
        void onProgress(long complete, long target);
    }

    private CosStore() {
    }

    /** Stores what in gives (length bytes, or -1 if unknown) under key and answers its URL. */
    public static String put(String key, InputStream in, long length, Progress progress) throws IOException {
        String store = System.getProperty(SETTING, "");
        if (store.isEmpty()) {
            throw new IOException("no object store: the setting " + SETTING + " is not set");
        }
        File file = new File(store, key);
        File dir = file.getParentFile();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            copy(in, out, length, progress);
        } catch (IOException e) {
            file.delete();
            throw e;
        }
        return "file://" + file.getAbsolutePath();
    }

    private static void copy(InputStream in, OutputStream out, long length, Progress progress) throws IOException {
        byte[] buffer = new byte[BUFFER];
        long done = 0;
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
            done += n;
            if (progress != null) {
                progress.onProgress(done, length >= 0 ? length : done);
            }
        }
    }
}
