/*
 * File helpers for appending a line of text, testing for a non-empty file, building a shareable
 * URI for a file, and zipping files into one archive. Each method works alone. appendText prints
 * its errors instead of throwing them, while zipFiles passes IOException to its caller.
 */
package com.prisarix.module_home.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class FileUtils2 {

    //向文件末尾追加一行内容
    public static void appendText(String fileUrl, String conetnt) {
        // Nothing is written when either the path or the content is null or empty.
        if (TextUtils.isEmpty(fileUrl) || TextUtils.isEmpty(conetnt)) return;
        FileWriter fw = null;
        BufferedWriter bw = null;
        try {
            // 参数true，说明不覆盖原文件进行写操作
            fw = new FileWriter(fileUrl, true);
            bw = new BufferedWriter(fw);
            try {
                bw.write(conetnt);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                return;
            } catch (IOException e) {
                // A failed write is only printed, and the newline is still attempted.
                e.printStackTrace();
            }
            bw.newLine();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // 关闭BufferedWriter
            try {
                if (null != bw) {
                    // Closing the BufferedWriter also closes fw, so the second close below has no
                    // further effect.
                    bw.flush();
                    bw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            // 关闭FileWriter
            try {
                if (null != fw) {
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //检查文件是否存在且不为空
    public static boolean fileExists(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File f = new File(path);
        return f.exists() && f.length() > 0;
    }

    public static Uri getFileUri(Context context, File file) {

        if (context == null || file == null) {
            // Null arguments are rejected up front with a NullPointerException.
            throw new NullPointerException();
        }
        Uri uri = null;
        ApplicationInfo info = null;
        try {
            info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // From Android N on, the URI comes from a FileProvider whose authority is the PACKAGE_NAME
        // meta-data value plus .fileprovider, and the result is null if the app info lookup
        // failed. Older versions get a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (info != null) {
                String cachePath = info.metaData.getString("PACKAGE_NAME");
                uri = FileProvider.getUriForFile(context.getApplicationContext(), cachePath + ".fileprovider", file);
            }
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;

    }

    public static String zipFiles(String zipFileName, File... inputFiles) throws IOException {
        // A 102400-byte copy buffer, reused for every file.
        int BUFFER = 1024 * 100; // 设置缓冲流大小
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFileName))) {
            byte[] data = new byte[BUFFER];
            for (File file : inputFiles) {
                // Entries use only the file name, so two inputs with the same name make
                // putNextEntry throw a ZipException.
                ZipEntry entry = new ZipEntry(file.getName());
                out.putNextEntry(entry);

                try (InputStream input = new FileInputStream(file)) {
                    int count;
                    while ((count = input.read(data)) != -1) {
                        out.write(data, 0, count);
                    }
                    out.flush();
                    //写完后调用closeEntry()方法才能将input流另一个entry接着写入OutputStream中
                    out.closeEntry();
                }
            }
        }

        return zipFileName;
    }
}
