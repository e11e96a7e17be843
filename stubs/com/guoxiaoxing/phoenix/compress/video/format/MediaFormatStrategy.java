/*
 * Stand-in for Phoenix's video compressor (com.guoxiaoxing.phoenix), which no registry serves: the
 * output format asked for. VideoCompressor here copies the tracks as they are, so it names the target
 * and nothing reads more of it.
 */
package com.guoxiaoxing.phoenix.compress.video.format;

public interface MediaFormatStrategy {
}
