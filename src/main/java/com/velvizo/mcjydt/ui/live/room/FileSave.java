/*
 * Gets recorded video files into the device's shared media store so that gallery apps can list
 * them. The work splits by Android version. Below Q, the code sends a media-scan broadcast and
 * inserts a MediaStore row that points at the file's absolute path. On Q and above, it inserts a
 * new row and streams the file's bytes into the content Uri that the resolver returns. insertVideo
 * reads the video's metadata and then calls copyFile and insertVideo1. saveVideoToAlbumIfNeed
 * wraps insertVideo and then asks MediaScannerConnection to scan the same path. Every method is
 * static and holds no shared state.
 */
package com.velvizo.mcjydt.ui.live.room;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

import okio.Okio;
import okio.Sink;

public class FileSave {

    /**
     * 获取相册目录路径，外部存储不可用时返回系统根目录
     *
     * @return 目录路径
     */

    public static String getSDPath(Context context) {
        // Only the exact MEDIA_MOUNTED state counts as usable. Any other state falls through to
        // the system root directory instead of a DCIM folder.
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        File path = null;// 获取外部存储目录
        if (sdCardExist) {
// 适配安卓10
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    path= new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM");
                }else {
                    path = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM");
                }
        } else {
            path = Environment.getRootDirectory();// /system
        }

        // Both branches assign path, so it is never null by the time toString runs.
        return path.toString();
    }


    /**
     * Below Q this only broadcasts a scan request for a file Uri and returns null. On Q and above
     * it creates a row through insertVideo1, copies the file into it and returns the new content
     * Uri. Any exception is logged, and whatever Uri was obtained so far is still returned, which
     * is null if the insert itself failed.
     */
    public static Uri copyFile(Context context, String inputPath) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File f = new File(inputPath);
            Uri contentUri = Uri.fromFile(f);
            mediaScanIntent.setData(contentUri);
            context.sendBroadcast(mediaScanIntent);
        } else {
            // 或者 适配 安卓Q的保存的方法
            Uri contentUri = null;
            try {
                contentUri = insertVideo1(context, inputPath);

                AssetFileDescriptor desc =
                        context.getContentResolver()
                                .openAssetFileDescriptor(contentUri, "w");
                // A null descriptor skips the copy, but the inserted Uri is still returned.
                if (desc != null) {
                    FileInputStream in = new FileInputStream(inputPath);
                    FileOutputStream out = desc.createOutputStream();
                    byte[] buf = new byte[1024];
                    int l;
                    // read returns -1 at end of file. Each pass writes only the l bytes actually
                    // read, so a 2100-byte file is written as 1024, 1024 and 52 bytes.
                    while ((l = in.read(buf)) != -1) {
                        out.write(buf, 0, l);
                    }
                    in.close();
                    out.close();

                }
            } catch (Exception e) {
                Log.e("dddd",Arrays.toString(e.getStackTrace()),e);
            }
            return contentUri;

        }
        return null;

    }


    /**
     * Builds the row from the file's name, absolute path and current length, with a fixed MIME
     * type of video/mp4. It returns whatever ContentResolver.insert gives back, which may be null
     * if the provider rejects the row.
     */
    private static Uri insertVideo1(Context mContext, String filePath) {

        File oldFile = new File(filePath);

        long date = System.currentTimeMillis();//获取当前时间
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.TITLE, oldFile.getName());
        values.put(MediaStore.Video.Media.DISPLAY_NAME, oldFile.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DATE_ADDED, date);
        values.put(MediaStore.Video.Media.DATA, oldFile.getAbsolutePath());
        // File.length() is 0 for a file that does not exist, so a bad path still produces a row
        // with size 0.
        values.put(MediaStore.Video.Media.SIZE, oldFile.length());

        ContentResolver contentResolver = mContext.getContentResolver();
        Uri uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        return uri;
    }

    /**
     * 适配androidQ 高版本的  保存视频文件的方法
     */
    public static void videoSaveToNotifyGalleryToRefreshWhenVersionGreaterQ(Context context, File videoFile) {
        // On Q and above, this inserts a row under Movies/Folder on the primary external volume,
        // copies the file's bytes into it and then updates IS_PENDING to 0. Below Q it only
        // inserts a row that points at the absolute path and returns without copying anything.
        ContentValues values = new ContentValues();
        Uri external;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/Folder");//相对路径，会自动创建
            values.put(MediaStore.Video.Media.TITLE, videoFile.getName());
            values.put(MediaStore.Video.Media.DISPLAY_NAME, videoFile.getName());
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
            // DATE_ADDED is in seconds here, so 5123 ms becomes 5.
            values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
            values.put("_data", videoFile.getAbsolutePath());
            external = MediaStore.Video.Media.getContentUri("external_primary");
            external = context.getContentResolver().insert(external, values);
        } else {
            values.put(MediaStore.Video.Media.TITLE, videoFile.getName());
            values.put(MediaStore.Video.Media.DISPLAY_NAME, videoFile.getName());
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
            values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
            values.put("_data", videoFile.getAbsolutePath());
            external = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            return;
        }
        // These two entries are added only after the insert has already run. The values.clear()
        // below removes them, so the later update carries only IS_PENDING 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis());
            values.put(MediaStore.Video.Media.IS_PENDING, 1);
        }

        // Any failure while opening the descriptor or copying is printed. The pending-flag update
        // below still runs afterwards.
        try {
            ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(external, "w");
            FileOutputStream fos = new FileOutputStream(pfd.getFileDescriptor());
            FileInputStream fis = new FileInputStream(videoFile);
            int len;
            int maxBufferSize = 8192;//8KB
            byte[] data = new byte[maxBufferSize];
            // Reads in 8 KB chunks and stops as soon as read returns 0 or -1.
            while ((len = fis.read(data)) > 0) {
                fos.write(data, 0, len);
            }
            fos.close();
            fis.close();
            pfd.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.clear();
            values.put(MediaStore.Video.Media.IS_PENDING, 0);
            context.getContentResolver().update(external, values, null, null);
        }
    }


    public static void saveVideoToAlbumIfNeed(final Context context, String fileNamePath) {
        // Any exception from insertVideo is ignored, for example parseInt failing on missing
        // metadata, so the media scan below still runs.
        try {
                insertVideo(fileNamePath, context);
        } catch (Exception e) {
        }

        // Passing null MIME types lets the scanner work out the type itself. The callback only
        // logs the scanned path.
        MediaScannerConnection.scanFile(context, new String[]{fileNamePath}, null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
                Log.e("资源刷新成功路径he为", path);
            }
        });

    }

    /**
     * 复制单个文件
     *
     * @param oldPath String 原文件路径 如：c:/fqf.txt
     * @param out     目标输出流，复制完成后关闭
     */
    public static boolean copyFile(String oldPath, OutputStream out) {
        // Returns true only when the source exists and the whole copy finishes. The stream out is
        // closed only on that path, so a missing file or an exception returns false and leaves out
        // open.
        try {
            int bytesum = 0;
            int byteread = 0;
            File oldfile = new File(oldPath);
            if (oldfile.exists()) { //文件存在时
                InputStream inStream = new FileInputStream(oldPath); //读入原文件
                // bytesum is a running total printed after each chunk. A 3000-byte file reads
                // 1444, 1444 and 112 bytes, printing 1444, 2888 and 3000.
                byte[] buffer = new byte[1444];
                while ((byteread = inStream.read(buffer)) != -1) {
                    bytesum += byteread; //字节数 文件大小
                    System.out.println(bytesum);
                    out.write(buffer, 0, byteread);
                }
                inStream.close();
                out.close();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return false;
    }


    public static void insertVideo(String mLastRecordedVideoFileName, Context context) {

        // setDataSource throws for a path it cannot open. extractMetadata returns null for a
        // missing key, and Integer.parseInt then throws NumberFormatException, so the method
        // aborts before any MediaStore work happens.
        android.media.MediaMetadataRetriever mMetaRetriever = new android.media.MediaMetadataRetriever();
        mMetaRetriever.setDataSource(mLastRecordedVideoFileName);
        String width = mMetaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String height = mMetaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        String duration = mMetaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        int videoWidth = Integer.parseInt(width);
        int videoHeight = Integer.parseInt(height);
        int durationNumber = Integer.parseInt(duration);

        long VideoCurrentTime = System.currentTimeMillis();//获取当前时间

        File files = new File(mLastRecordedVideoFileName);

        String title = files.getName();
        String videoName = files.getName();

        ContentValues values = new ContentValues(9);
        values.put(MediaStore.Video.Media.TITLE, title);                //视频名字
        values.put(MediaStore.Video.Media.DISPLAY_NAME, videoName);     //显示名字
        values.put(MediaStore.Video.Media.DATE_TAKEN, VideoCurrentTime);//拍摄时间/创建时间
        // DATE_MODIFIED is stored in seconds, while DATE_TAKEN just above keeps milliseconds.
        values.put(MediaStore.Video.Media.DATE_MODIFIED, VideoCurrentTime / 1000);//修改时间
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");//视频类型
        values.put(MediaStore.Video.Media.DATA, mLastRecordedVideoFileName);//文件路径
        values.put(MediaStore.Video.Media.WIDTH, videoWidth);//视频宽度
        values.put(MediaStore.Video.Media.HEIGHT, videoHeight);//视频高度
        // A width of 1280 and a height of 720 give the string "1280x720".
        values.put(MediaStore.Video.Media.RESOLUTION, Integer.toString(videoWidth) + "x" + Integer.toString(videoHeight));//视频分辨率
        values.put(MediaStore.Video.Media.SIZE, new File(mLastRecordedVideoFileName).length());//视频大小
        values.put(MediaStore.Video.Media.DURATION, durationNumber);//视频时长
        context.getContentResolver();

        // copyFile runs first; below Q, where it only sends a scan broadcast, insertVideo1 adds the row.
        copyFile(context, mLastRecordedVideoFileName);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            insertVideo1(context, mLastRecordedVideoFileName);
        }

    }

    private static void writeFile(String inputPath, ContentValues values, ContentResolver resolver, Uri uri, Context context) {
        // try-with-resources closes the output stream even when the copy throws an IOException.
        try (OutputStream out = resolver.openOutputStream(uri, "rw")) {
            Sink sink = Okio.sink(out);
            Okio.buffer(Okio.source(new File(inputPath))).readAll(sink);
            // The caller's ContentValues object is changed here: IS_PENDING 0 is added before the
            // update is sent.
            values.put(MediaStore.Images.Media.IS_PENDING, 0);
            resolver.update(uri, values, null, null);

            // The source file is deleted only after both the copy and the update have finished
            // without an IOException.
            new File(inputPath).delete();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On O and above, the row is queried just to log how many rows match the Uri.
                Cursor cursor = context.getContentResolver().query(uri, null, null, null);
                if (cursor != null) {
                    Log.e("writeFile", "writeFile result :" + cursor.getCount());
                    cursor.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();

        }
    }
}
