/*
 * Stand-in for Phoenix's video compressor (com.guoxiaoxing.phoenix), which no registry serves. It
 * writes the source's audio and video tracks into a new MP4 at the destination with Android's
 * MediaExtractor and MediaMuxer, on a worker thread, reporting progress, completion or failure on the
 * main thread. It copies the samples without re-encoding: a re-encode to 480p needs a MediaCodec
 * surface pipeline far larger than its one caller, so the strategy is taken as given.
 */
package com.guoxiaoxing.phoenix.compress.video;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Handler;
import android.os.Looper;

import com.guoxiaoxing.phoenix.compress.video.format.MediaFormatStrategy;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public class VideoCompressor {
    public interface Listener {
        void onTranscodeProgress(double progress);

        void onTranscodeCompleted();

        /**
         * Never called here, since a copy cannot be cancelled once started; the library reports
         * cancellation through it.
         */
        void onTranscodeCanceled();

        void onTranscodeFailed(Exception exception);
    }

    /**
     * Callbacks always go to the main thread here; the library's transcoder posts them to the
     * looper of the thread that started it, falling back to the main one.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public static VideoCompressor with() {
        return new VideoCompressor();
    }

    /** Opens the source at once, so a missing one throws here; the copy itself runs in the background. */
    public void asyncTranscodeVideo(String inPath, String outPath, MediaFormatStrategy strategy, Listener listener)
            throws IOException {
        if (outPath == null) {
            throw new IOException("no output path");
        }
        FileInputStream in = new FileInputStream(inPath);
        new Thread(() -> {
            try {
                copy(in, outPath, listener);
                main.post(listener::onTranscodeCompleted);
            } catch (Exception e) {
                main.post(() -> listener.onTranscodeFailed(e));
            } finally {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }, "VideoCompressor").start();
    }

    private void copy(FileInputStream in, String outPath, Listener listener) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(in.getFD());
            muxer = new MediaMuxer(outPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int[] tracks = new int[extractor.getTrackCount()];
            long duration = 0;
            for (int i = 0; i < tracks.length; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                tracks[i] = -1;
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(i);
                    tracks[i] = muxer.addTrack(format);
                    if (format.containsKey(MediaFormat.KEY_DURATION)) {
                        duration = Math.max(duration, format.getLong(MediaFormat.KEY_DURATION));
                    }
                }
            }
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            double reported = 0;
            while (true) {
                info.size = extractor.readSampleData(buffer, 0);
                if (info.size < 0) {
                    break;
                }
                int track = tracks[extractor.getSampleTrackIndex()];
                if (track >= 0) {
                    info.offset = 0;
                    info.presentationTimeUs = extractor.getSampleTime();
                    info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                            ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                    muxer.writeSampleData(track, buffer, info);
                }
                if (duration > 0) {
                    double progress = Math.min(1.0, info.presentationTimeUs / (double) duration);
                    if (progress - reported >= 0.01) {
                        reported = progress;
                        main.post(() -> listener.onTranscodeProgress(progress));
                    }
                }
                extractor.advance();
            }
            muxer.stop();
        } finally {
            extractor.release();
            if (muxer != null) {
                muxer.release();
            }
        }
    }
}
