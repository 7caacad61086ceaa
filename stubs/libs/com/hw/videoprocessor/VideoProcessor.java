// Stand-in for VideoProcessor (com.hw.videoprocessor, not served here). It cannot re-encode video
// (no codecs here): process() writes the input unchanged to the output path.
package com.hw.videoprocessor;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class VideoProcessor {

    public static Processor processor(Context context) {
        return new Processor();
    }

    public static class Processor {
        private String input;
        private String output;

        public Processor input(String input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        /** Target size and rate: not applied, the stand-in keeps the source encoding. */
        public Processor outWidth(int width) {
            return this;
        }

        public Processor outHeight(int height) {
            return this;
        }

        public Processor bitrate(int bitrate) {
            return this;
        }

        public Processor frameRate(int frameRate) {
            return this;
        }

        public void process() throws IOException {
            if (new File(input).getCanonicalPath().equals(new File(output).getCanonicalPath())) return;
            Files.copy(new File(input).toPath(), new File(output).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
