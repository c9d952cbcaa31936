/* Stand-in for Luban image compression (not served): a file at most ignoreBy KB comes back as it is; a
 * larger one is decoded with a power-of-two sample size that brings its longer side to at most 1280 px
 * and written as a JPEG of quality 60 into the target directory. Work runs off the main thread and the
 * listener hears back on it, as with the library. */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<File> files = new ArrayList<>();
        private int ignoreByKb = 100;
        private String targetDir;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(File file) {
            files.add(file);
            return this;
        }

        public Builder load(String path) {
            files.add(new File(path));
            return this;
        }

        public Builder ignoreBy(int kb) {
            ignoreByKb = kb;
            return this;
        }

        public Builder setTargetDir(String dir) {
            targetDir = dir;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            for (File source : files) {
                if (listener != null) {
                    listener.onStart();
                }
                new Thread(() -> {
                    try {
                        File out = compress(source);
                        main.post(() -> { if (listener != null) listener.onSuccess(out); });
                    } catch (Exception e) {
                        main.post(() -> { if (listener != null) listener.onError(e); });
                    }
                }, "luban").start();
            }
        }

        File compress(File source) throws IOException {
            if (!source.isFile()) {
                throw new IOException("no image at " + source);
            }
            if (source.length() <= ignoreByKb * 1024L) {
                return source;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getPath(), bounds);
            int longer = Math.max(bounds.outWidth, bounds.outHeight);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = 1;
            // Luban itself picks the sample size from the image's side lengths and aspect ratio,
            // not from a fixed 1280 px bound as this stub does.
            while (longer / opts.inSampleSize > 1280) {
                opts.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), opts);
            if (bitmap == null) {
                throw new IOException("not an image: " + source);
            }
            File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            dir.mkdirs();
            File out = new File(dir, System.currentTimeMillis() + (int) (Math.random() * 1000) + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
            }
            return out;
        }
    }
}
