/*
 * Stand-in for Phoenix's video compressor (com.guoxiaoxing.phoenix), which no registry serves: the
 * preset the app asks for.
 */
package com.guoxiaoxing.phoenix.compress.video.format;

public final class MediaFormatStrategyPresets {
    private MediaFormatStrategyPresets() {
    }

    public static MediaFormatStrategy createAndroid480pFormatStrategy() {
        return new MediaFormatStrategy() {
        };
    }
}
