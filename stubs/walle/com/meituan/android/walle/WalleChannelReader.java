package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Walle's WalleChannelReader (com.meituan.android.walle:library, not served): reads
 * the channel packed into the installed APK's signing block (id 0x71777777, a JSON object with
 * "channel"). An APK without one, or no APK at all, gives null.
 */
public class WalleChannelReader {

    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    public static String getChannel(Context context) {
        try {
            String apk = context.getApplicationInfo().sourceDir;
            if (apk == null || !new File(apk).isFile()) {
                return null;
            }
            String json = readChannelBlock(new File(apk));
            return json == null ? null : new JSONObject(json).optString("channel", null);
        } catch (Exception e) {
            return null;
        }
    }

    private static String readChannelBlock(File apk) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long length = file.length();
            // end of central directory: signature 0x06054b50, no comment assumed first, then searched
            for (long eocd = length - 22; eocd >= Math.max(0, length - 22 - 0xffff); eocd--) {
                file.seek(eocd);
                if (Integer.reverseBytes(file.readInt()) != 0x06054b50) {
                    continue;
                }
                file.seek(eocd + 16);
                long centralDir = Integer.reverseBytes(file.readInt()) & 0xffffffffL;
                if (centralDir < 24) {
                    return null;
                }
                ByteBuffer footer = read(file, centralDir - 24, 24);
                long blockSize = footer.getLong();
                if (footer.getLong() != MAGIC_LO || footer.getLong() != MAGIC_HI) {
                    return null;
                }
                // Only the size in the block's footer is read here. Walle, like the APK signature
                // scheme it follows, also compares it with the size stored at the block's start
                // and treats a mismatch as no signing block.
                long start = centralDir - blockSize - 8;
                ByteBuffer pairs = read(file, start + 8, (int) (blockSize - 24));
                while (pairs.remaining() >= 12) {
                    long size = pairs.getLong();
                    int id = pairs.getInt();
                    byte[] value = new byte[(int) (size - 4)];
                    pairs.get(value);
                    if (id == CHANNEL_BLOCK_ID) {
                        return new String(value, StandardCharsets.UTF_8);
                    }
                }
                return null;
            }
            return null;
        }
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
