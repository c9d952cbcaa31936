/*
 * Static helpers for file work on Android: reading asset and raw resources, copying and moving
 * files with progress sent to a Handler, deleting files and directory trees (including ones older
 * than a number of days), and collecting .jpg and .mp4 files from folder trees for backup or
 * comma-joined path strings. Every method is stateless and shares only the constants below. Most
 * methods report failure by returning false, an empty string or an empty list, or by printing the
 * stack trace, rather than by throwing. Suffix checks are case-sensitive, so a file ending in
 * ".JPG" is not counted as an image.
 */
package com.evrator.common.utils;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.evrator.common.base.BaseApplication;
import com.evrator.core.utils.LogUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {

    private static final String TAG = "FileUtils";
    private static final String SEPARATOR = File.separator;

    /**
     * Message.what codes for copyFile: START carries the expected byte count in arg2, PROGRESS
     * carries the bytes copied so far in arg1 and the expected total in arg2, and FINISH carries
     * zeros.
     */
    public static final int WHAT_COPY_START = 1;
    public static final int WHAT_COPY_PROGRESS = 2;
    public static final int WHAT_COPY_FINISH = 3;

    /**
     * Reads the whole asset as text, joining lines with no separator, so "a\nb" comes back as
     * "ab". If opening or reading fails, the exception is printed and "" is returned. The only
     * IOException that can escape comes from closing the readers.
     */
    public static String readAssetFileByStr(Context ctx, String fileName) throws IOException {
        InputStreamReader inputReader = null;
        BufferedReader bufReader = null;
        try {
            inputReader = new InputStreamReader(ctx.getAssets().open(fileName));
            bufReader = new BufferedReader(inputReader);
            String line = "";
            String result = "";
            while ((line = bufReader.readLine()) != null) {
                result += line;
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bufReader != null)
                bufReader.close();
            if (inputReader != null)
                inputReader.close();
        }
        return "";
    }


    /**
     * Puts a newline after every path, the last one included. An empty list gives "" and a null
     * list throws.
     */
    public static String toString(List<String> paths) {
        String format = "";
        for (String path : paths) {
            format += "" + path + "\n";
        }
        return format;
    }

    /**
     * Returns false when nothing exists at the path, and otherwise the result of File.delete,
     * which fails on a non-empty directory.
     */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            return file.delete();
        }
        return false;
    }


    /**
     * wiki：删除文件
     */
    public static void deleteFile(File file) {
        // A null or missing file is ignored, and the result of the delete is discarded.
        if (file == null) {
            return;
        }
        if (!file.exists()) {
            return;
        }

        file.delete();
    }

    /**
     * Empties the directory first, because File.delete cannot remove a non-empty directory. A
     * missing path gives false, and a plain file is deleted directly, since deleteSubFiles returns
     * early for non-directories.
     */
    public static boolean deleteDir(String dir) {
        //删除子文件夹
        deleteSubFiles(dir);
        File file = new File(dir);
        return file.delete();
    }

    /**
     * Same as deleteDir, except that a missing path returns false before anything is touched.
     */
    public static boolean deleteDirExists(String dir) {
        File file = new File(dir);
        if (!file.exists()) {
            return false;
        }
        //删除子文件夹
        deleteSubFiles(dir);
        file = new File(dir);
        return file.delete();
    }

    /**
     * wiki：根据时间段删除大于x天的文件夹（过期文件夹）
     */
    public static void deleteHistorys(String dir, int days) {
        // Only direct children of dir are checked, by their own lastModified time. A stale child
        // directory is removed with its whole tree, and a stale plain file is removed by
        // deleteDir's plain-file path.
        File file = new File(dir);
        if (file.exists()) {
            File[] files = file.listFiles();
            if (files == null) {
                return;
            }
            for (int i = 0; i < files.length; i++) {
                // The age limit is computed in long arithmetic so that large day counts cannot
                // overflow int. For example, days = 7 gives 7 * 24 * 3600 * 1000 = 604,800,000 ms.
                // Entries exactly at the limit are kept.
                if (System.currentTimeMillis() - files[i].lastModified() > days * 24L * 3600L * 1000L) {
                    deleteDir(files[i].getAbsolutePath());
                    continue;
                }
            }
        }
    }

    /**
     * wiki：根据id删除对应的图片文件夹
     *
     * @param id 文件夹id
     */
    public static boolean deleteDir(int id) {
        // The id is turned into "/<id>" and passed to FileCacheUtils.getImageDirPath, and the
        // folder it names is deleted recursively.
        return deleteDir(FileCacheUtils.getImageDirPath("/" + id));
    }


    /**
     * 删除文件夹下的所有文件
     */
    public static void deleteSubFiles(String dir) {
        // Deletes the contents but keeps dir itself. A missing path, a non-directory, or an
        // unreadable listing (list() returning null) makes this a no-op.
        File file = new File(dir);
        if (!file.exists()) {
            return;
        }
        if (!file.isDirectory()) {
            return;
        }
        String[] tempList = file.list();
        if (tempList == null) {
            return;
        }
        File temp = null;
        for (int i = 0; i < tempList.length; i++) {
            // The child path is joined so that a trailing separator on dir is not doubled.
            if (dir.endsWith(SEPARATOR)) {
                temp = new File(dir + tempList[i]);
            } else {
                temp = new File(dir + SEPARATOR + tempList[i]);
            }
            if (temp.isFile()) {
                temp.delete();
            }
            if (temp.isDirectory()) {
                // The subdirectory is emptied recursively and then removed. deleteDir empties it
                // again, which does no harm because it is already empty.
                deleteSubFiles(dir + SEPARATOR + tempList[i]);//先删除文件夹里面的文件
                deleteDir(dir + SEPARATOR + tempList[i]);//再删除空文件夹
            }
        }
    }

    /**
     * wiki：复制文件
     *
     * @param src  源文件
     * @param dest 目标文件
     */
    public static void copyFile(String src, String dest, Handler handler) {
        // A missing source returns at once, before any Handler message is sent.
        if (!new File(src).exists()) {
            return;
        }
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            File file = new File(dest);
            // An existing destination is deleted before the write. Otherwise its parent folders
            // are created so that FileOutputStream can open the path.
            if (file.exists()) {
                new File(dest).delete();
            } else {
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
            }
            is = new FileInputStream(src);
            fos = new FileOutputStream(dest);
            // Copies in 1444-byte chunks. For a 3000-byte file read in full chunks, PROGRESS
            // messages carry arg1 = 1444, 2888, 3000.
            int READ_BUFFER = 1444;
            // available() is only the stream's estimate of readable bytes, so arg2 in the START
            // and PROGRESS messages is the total the receiver should scale progress against.
            int available = is.available();
            if (handler != null) {
                Message beginMsg = new Message();
                beginMsg.what = WHAT_COPY_START;
                beginMsg.arg1 = 0;
                beginMsg.arg2 = available;
                handler.sendMessage(beginMsg);
            }
            int read = 0;
            byte buffer[] = new byte[READ_BUFFER];
            int count = 0;
            // Each chunk gets a new Message because a Message must not be sent twice.
            while ((read = is.read(buffer)) != -1) {
                fos.write(buffer, 0, read);
                count += read;
                if (handler != null) {
                    Message progressMsg = new Message();
                    progressMsg.what = WHAT_COPY_PROGRESS;
                    progressMsg.arg1 = count;
                    progressMsg.arg2 = available;
                    handler.sendMessage(progressMsg);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (fos != null) {
                    fos.close();
                }
                // FINISH is sent from finally, so it also arrives after a failed copy, provided
                // both closes succeed. A receiver cannot tell success from failure by the message
                // alone.
                if (handler != null) {
                    Message endMsg = new Message();
                    endMsg.what = WHAT_COPY_FINISH;
                    endMsg.arg1 = 0;
                    endMsg.arg2 = 0;
                    handler.sendMessage(endMsg);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * wiki：移动文件
     *
     * @param src  源文件
     * @param dest 目标文件
     */
    public static void moveFile(String src, String dest, Handler handler) throws IOException {
        // copyFile swallows its own IOExceptions, so comparing file lengths afterwards is the only
        // way a short copy is detected here. If the lengths differ, the source is kept and an
        // IOException is thrown. If the source was missing, both the check and the delete do
        // nothing.
        copyFile(src, dest, handler);
        File srcFile = new File(src);
        if (srcFile.exists() && new File(dest).length() != srcFile.length()) {
            throw new IOException("Copy incomplete: " + dest);
        }
        deleteFile(src);
    }

    /**
     * 检查SD card是否存在
     */
    public static boolean hasExternalStorage() {
        // True only when the primary external storage state is MEDIA_MOUNTED, so a read-only mount
        // counts as unavailable.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * wiki：备份图片和视频
     *
     * @param id       图片文件夹id
     * @param name     用于生成备份目录名
     * @param time     用于生成备份目录名
     * @param postfix  用于生成备份目录名
     */
    public static void backupImages(String id, String name, String time, String postfix) {
        // Does nothing unless the image folder for id exists and contains at least one .jpg or
        // .mp4 somewhere in its tree.
        String imagesDir = FileCacheUtils.getImageDirPath(null) + "/" + id;
        File backupPicDir = new File(imagesDir);
        if (!backupPicDir.exists()) {
            return;
        }
        if (!hasPic(backupPicDir)) {
            return;
        }
        String backupDirName = FileCacheUtils.getImageBackupDirName(name, time, postfix);

        // Every backup of this id goes into a folder named by FileCacheUtils.getImageBackupDirName
        // plus "_<id>/".
        backupDirName = backupDirName + "_" + id + "/";

        List<File> imagesOrVideoFilePath = getImageOrVideoFilePath(backupPicDir);
        if (imagesOrVideoFilePath != null) {
            // Files are renamed by their position in the collected list. For example, [a.jpg,
            // clip.mp4] becomes "0.jpg" and "1.mp4" inside the backup folder. The order follows
            // listFiles, so it is not guaranteed to match between runs.
            for (int i = 0; i < imagesOrVideoFilePath.size(); i++) {
                String absolutePath = imagesOrVideoFilePath.get(i).getAbsolutePath();
                String suffix = "";
                if (absolutePath.endsWith(".jpg")) {
                    suffix = ".jpg";
                } else if (absolutePath.endsWith(".mp4")) {
                    suffix = ".mp4";
                }
                backupImageAndVideos(absolutePath, backupDirName + i + suffix);
            }
        }
        imagesOrVideoFilePath.clear();
    }

    /**
     * wiki：复制图片和录像
     *
     * @param src  源文件
     * @param dest 目标文件
     */
    private static void backupImageAndVideos(String src, String dest) {
        // Copies src to dest, creating parent folders as needed. An existing dest is overwritten,
        // because FileOutputStream truncates it. Every failure is printed and swallowed, and both
        // streams are closed independently so that one failed close does not skip the other.
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            if (!new File(src).exists()) {
                return;
            }
            File file = new File(dest);
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            is = new FileInputStream(src);
            fos = new FileOutputStream(dest);
            int BUFFER_SIZE = 1444;//缓冲大小
            int len = 0;//接收长度
            byte buffer[] = new byte[BUFFER_SIZE];//缓冲数组
            int count = 0;
            while ((len = is.read(buffer)) != -1) {
                count += len;
                // Prints the running byte total to standard output after each chunk.
                System.out.println(count);
                fos.write(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (null != fos) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * wiki：判断文件夹中是否至少有一张图片或一个视频
     *
     * @param file    父文件夹
     */
    public static boolean hasPic(File file) {
        // Searches the tree depth-first and returns true at the first .jpg or .mp4 found in any
        // nested folder. A missing path, a non-directory or an unreadable listing gives false.
        if (!file.exists()) {
            return false;
        }
        if (!file.isDirectory()) {
            return false;
        }
        File[] files = file.listFiles();
        if (files != null) {
            for (File cFile : files) {
                if (cFile.isFile()) {
                    if (cFile.getName().endsWith(".jpg")) {
                        return true;
                    }
                }
                if (cFile.isFile()) {
                    if (cFile.getName().endsWith(".mp4")) {
                        return true;
                    }
                }
                if (cFile.isDirectory()) {
                    boolean hasPic = hasPic(cFile);
                    if (hasPic) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * wiki：列表转字符串，以","分隔
     *
     * @param list list
     */
    private static String list2String(List<File> list) {
        // Joins absolute paths with "," and no trailing comma, for example "/a/1.jpg,/a/2.jpg". A
        // null or empty list gives "".
        String fileList = "";
        if (list == null || list.isEmpty()) {
            return fileList;
        }
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                fileList = list.get(i).getAbsolutePath();
            } else {
                fileList += "," + list.get(i).getAbsolutePath();
            }
        }
        return fileList;
    }

    /**
     * wiki：递归获取文件夹下所有jpg和mp4文件
     *
     * @param file 文件夹
     */
    public static List<File> getImageOrVideoFilePath(File file) {
        // Recursively collects .jpg and .mp4 files, adding each folder's matches in listing order
        // and then appending the matches from its subfolders where those folders appear. It always
        // returns a non-null list, empty on any bad input.
        List<File> filesPath = new ArrayList<>();
        if (!file.exists()) {
            return filesPath;
        }
        if (!file.isDirectory()) {
            return filesPath;
        }
        File[] files = file.listFiles();
        if (files != null) {
            for (File cFile : files) {
                if (cFile.isFile()) {
                    if (cFile.getName().endsWith(".jpg") || cFile.getName().endsWith(".mp4")) {
                        filesPath.add(cFile);
                    }
                } else if (cFile.isDirectory()) {
                    List<File> imageFilePaths = getImageOrVideoFilePath(cFile);
                    filesPath.addAll(imageFilePaths);
                }
            }
            return filesPath;
        } else {
            return filesPath;
        }
    }

    /**
     * wiki：根据文件夹获取路径
     *
     * @param file 文件夹路径
     */
    public static List<File> getImageFilePath(File file) {
        // Unlike the image-and-video collector, this looks only at direct children and only at
        // .jpg files, so images in subfolders are not returned.
        List<File> filesPath = new ArrayList<>();
        if (!file.exists()) {
            return filesPath;
        }
        if (!file.isDirectory()) {
            return filesPath;
        }
        File[] files = file.listFiles();
        if (files != null) {
            for (File cFile : files) {
                if (cFile.isFile()) {
                    if (cFile.getName().endsWith(".jpg")) {
                        filesPath.add(cFile);
                    }
                }
            }
            return filesPath;
        } else {
            return filesPath;
        }
    }

    /**
     * wiki：获取文件夹下所有图片路径，以","分隔
     *
     * @param file 文件夹
     */
    public static String getImageFilePathString(File file) {
        List<File> filesPath = getImageFilePath(file);
        return list2String(filesPath);
    }

    /**
     * wiki：根据文件夹获取mp4路径
     *
     * @param file 文件夹路径
     */
    public static List<File> getVideoFilePath(File file) {
        // Logs at error level on every call, including each recursive call for a subfolder.
        LogUtil.e(FileUtils.class.getName(), " getVideoFilePath directory path = " + file.getAbsolutePath());
        // Recursively collects only .mp4 files across the whole tree, returning an empty list for
        // a missing path or a non-directory.
        List<File> filesPath = new ArrayList<>();
        if (!file.exists()) {
            return filesPath;
        }
        if (!file.isDirectory()) {
            return filesPath;
        }
        File[] files = file.listFiles();
        if (files != null) {
            for (File cFile : files) {
                if (cFile.isFile()) {
                    if (cFile.getName().endsWith(".mp4")) {
                        filesPath.add(cFile);
                    }
                } else if (cFile.isDirectory()) {
                    List<File> imageFilePaths = getVideoFilePath(cFile);
                    filesPath.addAll(imageFilePaths);
                }
            }
            return filesPath;
        } else {
            return filesPath;
        }
    }

    /**
     * wiki：获取文件夹下mp4路径，以","分隔
     *
     * @param file 文件夹
     */
    public static String getVideoFilePathString(File file) {
        List<File> filesPath = getVideoFilePath(file);
        return list2String(filesPath);
    }

    /**
     * 取最新的mp4视频
     */
    public static String getVideoFilePathStringNewest(File file) {
        // Picks the video with the greatest lastModified time across the whole tree. Starting
        // maxTimes at -1 lets a file reporting 0 still be chosen. Because the comparison is
        // strict, a tie keeps the file that comes first in the list.
        List<File> filesPath = getVideoFilePath(file);
        if (filesPath == null || filesPath.isEmpty()) {
            return "";
        } else if (filesPath.size() == 1) {
            return filesPath.get(0).getAbsolutePath();
        } else {
            long maxTimes = -1;
            String newPath = "";
            for (int i = 0; i < filesPath.size(); i++) {
                if (filesPath.get(i).lastModified() > maxTimes) {
                    maxTimes = filesPath.get(i).lastModified();
                    newPath = filesPath.get(i).getAbsolutePath();
                }
            }
            if (TextUtils.isEmpty(newPath)) {
                return filesPath.get(0).getAbsolutePath();
            } else {
                return newPath;
            }
        }
    }

    /**
     * Note the argument order: the target comes first. The method refuses a null argument,
     * identical paths, a missing source or an existing target, and only then returns the result of
     * renameTo.
     */
    public static boolean renameFile(File newFile, File oldFile) {
        if (newFile == null || oldFile == null) {
            return false;
        }
        if (newFile.getAbsolutePath().equals(oldFile.getAbsolutePath())) {
            return false;
        }
        if (!oldFile.exists()) {
            return false;
        }
        if (newFile.exists()) {
            return false;
        }
        return oldFile.renameTo(newFile);
    }

    public static boolean isFileExists(String path) {
        // A null or empty path gives false without touching the file system.
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        if (file.exists()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * @param file 判断文件夹是否为空目录
     */
    public static boolean isEmpty(File file) {
        // Returns true for null, for a path that does not exist, for an unreadable directory and
        // also for a regular file. It returns false only for a directory that lists at least one
        // entry.
        File[] files = null;
        if (file != null && !file.isFile()) {
            files = file.listFiles();
            if (files != null && files.length != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * 从raw文件复制到外部磁盘中
     *
     * @param id      数据文件
     */
    public static String copyFilesFromRaw(Context context, int id, String file, String Dir) {
        String fileDir = "";
        InputStream raw = null;
        // The target folder is Dir directly under the external storage root, and it is created if
        // missing. A failed mkdirs is only logged, and the copy is still attempted.
        fileDir = Environment.getExternalStorageDirectory() + SEPARATOR + Dir;
        raw = context.getResources().openRawResource(id);
        File filedir = new File(fileDir);
        if (!filedir.exists()) {
            if (filedir.mkdirs()) {
                LogUtil.e(TAG, "创建文件夹" + fileDir + "成功");
            } else {
                LogUtil.e(TAG, "创建文件夹" + fileDir + "失败");
            }
        }
        fileDir = fileDir + SEPARATOR + file;
        // readInputStream closes the raw stream. If the target file already exists it keeps that
        // file unchanged, so an older copy is never refreshed. The path is returned either way.
        readInputStream(fileDir, raw);
        return fileDir;
    }

    /**
     * 从inputstream流读取到本地文件
     *
     * @param storageFile 保存到storage的新文件
     * @param inputStream inputStream
     */
    public static void readInputStream(String storageFile, InputStream inputStream) {
        File file = new File(storageFile);
        FileOutputStream fos = null;
        try {
            // The write happens only when the file is absent, but inputStream is closed in finally
            // in every case, so the caller must not use the stream afterwards.
            if (!file.exists()) {
                // 1.建立通道对象
                fos = new FileOutputStream(file);
                // 2.定义存储空间
                byte[] buffer = new byte[Math.max(inputStream.available(), 1444)];
                // 3.开始读文件
                int lenght = 0;
                while ((lenght = inputStream.read(buffer)) != -1) {
                    fos.write(buffer, 0, lenght);// 将缓冲区的数据输出到outputStream
                }
                fos.flush();// 刷新缓冲区
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    public static String getDestDirPath(String folder) {
        // Uses the app's external files directory for folder and falls back to the internal files
        // directory when getExternalFilesDir returns null.
        File storeDir = BaseApplication.context.getExternalFilesDir(folder);
        return storeDir != null ? storeDir.getAbsolutePath() : BaseApplication.context.getFilesDir().getAbsolutePath();
    }

    public static File getDirFile(Context context, String flag, boolean isVideo) {
        File firstVideoFileDir = null;
        if (isVideo) {
            // The folder is "AD/<flag>/Video" or "AD/<flag>/Image" under the app's external files
            // directory. It is created if missing, and the result may be null when that directory
            // is unavailable.
            String prefixVideo = "AD" + "/" + flag + "/" + "Video";
            firstVideoFileDir = context.getExternalFilesDir(prefixVideo);
        } else {
            String prefixImg = "AD" + "/" + flag + "/" + "Image";
            firstVideoFileDir = context.getExternalFilesDir(prefixImg);
        }
        if (firstVideoFileDir != null && !firstVideoFileDir.exists()) {
            firstVideoFileDir.mkdirs();
        }
        return firstVideoFileDir;
    }

    public static void getADFiles(List<String> srcPaths, File firstVideoFileDir) {
        // Nothing is added when the directory is null, missing or srcPaths is null.
        if (firstVideoFileDir == null) return;
        if (!(srcPaths != null && firstVideoFileDir.exists())) return;

        File[] files = firstVideoFileDir.listFiles();
        // Every direct entry, file or folder, is appended to the caller's list without filtering
        // or removing duplicates.
        for (File file : files) {
            Log.d(TAG, "getADFiles: 发现已存在资源：" + file.getAbsolutePath());
            srcPaths.add(file.getAbsolutePath());
        }
    }

    /**
     * Recursively deletes every file under file. Folders themselves are removed only when
     * delCurFile is true. With false, the folder tree stays in place, emptied of files. Each
     * delete result is logged at error level.
     */
    public static void delFile(File file, boolean delCurFile) {
        if (!file.exists()) return;
        if (file.isFile()) {
            boolean succeed = file.delete();
            LogUtil.e(TAG, "删除过期文件 " + file.getAbsolutePath() + (succeed ? " 成功" : " 失败"));
        } else if (file.isDirectory()) {
            File[] childFiles = file.listFiles();
            for (File childFile : childFiles) {
                delFile(childFile, delCurFile);
            }
            if (delCurFile) {
                boolean succeed = file.delete();
                LogUtil.e(TAG, "删除过期文件 " + file.getAbsolutePath() + (succeed ? " 成功" : " 失败"));
            }
        }
    }

}
