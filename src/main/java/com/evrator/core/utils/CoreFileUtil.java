/*
 * Manages the app's local files: it builds crash and server log paths under a LOG_TOTAL_NAME
 * directory in either internal app storage or external storage, appends text to those logs on
 * background threads, reads files back line by line, copies and deletes files and folders, and
 * creates a database file on external storage. Most state is shared through public static fields:
 * the create…AccordingAppName methods and getDBDirAccordingAppName fill the LOG_PATH_* directories
 * and CURR_LOG_TYPE, and createLogDir and createDir read them, so those must be called first.
 * createDBPath likewise sets DB_PATH_NAME, which isDBFileExist reads.
 */
package com.evrator.core.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CoreFileUtil {

    /**
     * 存储在SD卡
     */
    public static final int SDCARD_TYPE = 0;

    /**
     * 存储在本地内存
     */
    public static final int MEMORY_TYPE = 1;


    /**
     * 记录本地存储的一些状态
     */
    public static int CURR_LOG_TYPE = 0;

    public static String TAG = "文件处理";


    /**
     * Set by the crash-log creation methods and read by delCrashLogFile; null until one of them
     * has run.
     */
    public static File LOG_FILE_FOR_CRASH_REPORT;
    /**
     * Set by createServerLogDirAccordingAppName; null until it has run.
     */
    public static File LOG_FILE_FOR_SERVER_REPORT;
    public static String LOG_PATH_SDCARD_DIR_FOR_SERVER;
    public static String LOG_PATH_MEMORY_DIR_FOR_SERVER;

    /**
     * 下面是本地存储的地址
     *
     * */

    public static String LOG_TOTAL_NAME = "Ttpai";

    /**
     * boss app
     */
    public static String BOSS_APP = "boss";

    /**
     * Customer app
     */
    public static String CUSTOMER_APP = "customer";

    /**
     * Dealer app
     */
    public static String DEALER_APP = "dealer";

    /**
     * Checker app
     */
    public static String CHECKER_APP = "checker";

    /**
     * ConsumerLog
     */
    public static String ConsumerLog = "consumer.log";
    public static String DealerLog = "dealer.log";
    public static String CheckerLog = "checker.log";
    public static String BossLog = "boss.log";

    /**
     * crash.log
     */
    public static String crashLogName = "crash.log";


    /**
     * 服务请求相关
     */
    public static String ServerLog = "server.log";

    /**
     * Accepts null and only prints a failed close, so the finally blocks can call it on streams
     * that were never opened or were already closed.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 第一种实现方式，直接将文件拷贝到指定的位置
     */
    public void copyFile(String oldPath, String newPath) {
        // Does nothing when the source is missing; otherwise the target is created or overwritten.
        // Its parent directory must already exist, or the FileNotFoundException is caught and
        // printed.
        try {
            int readByte = 0;
            FileInputStream inputStream;
            FileOutputStream fs;
            File oldFile = new File(oldPath);
            if (oldFile.exists()) {
                inputStream = new FileInputStream(oldPath);
                fs = null;
                try {
                    fs = new FileOutputStream(newPath);
                    // Copies in chunks of up to 1444 bytes; read returns -1 at end of stream.
                    byte[] buffer = new byte[1444];
                    while ((readByte = inputStream.read(buffer)) != -1) {
                        fs.write(buffer, 0, readByte);
                    }
                    fs.close();
                    inputStream.close();
                } finally {
                    closeQuietly(fs);
                    closeQuietly(inputStream);
                }
            }
        } catch (Exception e) {
            System.out.println("复制单个文件操作出错");
            e.printStackTrace();

        }
    }

    /**
     * 第二种实现方式，先将文件全部拷贝到父目录，然后查询其子目录再进行拷贝
     */
    public void copyFolder(String oldPath, String newPath) {

        // Creates the target directory first so the per-file outputs below can open. If oldPath is
        // not a listable directory, list() returns null and the loop's exception is caught and
        // printed by the outer catch.
        try {
            (new File(newPath)).mkdirs(); //如果文件夹不存在 则建立新文件夹
            File oldFolder = new File(oldPath);
            String[] file = oldFolder.list();
            File temp = null;
            for (int i = 0; i < file.length; i++) {
                // Avoids a doubled separator when oldPath already ends with one.
                if (oldPath.endsWith(File.separator)) {
                    temp = new File(oldPath + file[i]);
                } else {
                    temp = new File(oldPath + File.separator + file[i]);
                }

                // Each file is copied in its own try, so a failing file is printed and the loop
                // moves on to the rest.
                if (temp.isFile()) {
                    FileInputStream input = null;
                    FileOutputStream output = null;
                    try {
                        input = new FileInputStream(temp);
                        output = new FileOutputStream(newPath + "/" +
                                (temp.getName()).toString());
                        byte[] b = new byte[1024 * 5];
                        int len;
                        while ((len = input.read(b)) != -1) {
                            output.write(b, 0, len);
                        }
                        output.flush();
                        output.close();
                        input.close();
                    } catch (IOException e) {
                        System.out.println("复制整个文件夹内容操作出错");
                        e.printStackTrace();
                    } finally {
                        closeQuietly(output);
                        closeQuietly(input);
                    }
                }
                // Subdirectories are copied by recursion with "/"-joined paths, building the same
                // tree under newPath.
                if (temp.isDirectory()) {//如果是子文件夹
                    copyFolder(oldPath + "/" + file[i], newPath + "/" + file[i]);
                }
            }
        } catch (Exception e) {
            System.out.println("复制整个文件夹内容操作出错");
            e.printStackTrace();

        }

    }

    /**
     * One worker thread runs the writeFileToPathNoTime tasks one at a time in submission order, so
     * their appends never interleave.
     */
    private static final ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor(); // 线程池

    private final static String imgSavePath = "/Lp/save/";

    /**
     * 获取图片最终的保存地址
     *
     * @return
     */
    public static String getSaveFilePath() {
        // Returns null if the save directory cannot be created.
        File externalStorageDirectory = Environment
                .getExternalStorageDirectory();
        File file = new File(externalStorageDirectory, imgSavePath);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                return null;
            }
        }
        // The name uses the pattern yyyy_MMdd_HHmmss, so two calls within the same second return
        // the same path.
        SimpleDateFormat format = new SimpleDateFormat("yyyy_MMdd_HHmmss");
        String timeStamp = format.format(new Date());
        File mediaFile = new File(file.getPath() + File.separator + "avatar_"
                + timeStamp + ".jpg");
        LogUtil.e("要保存的图片命名", mediaFile.getPath());
        return mediaFile.getPath();
    }

    public static String getUploadAvatarPath() {
        File externalStorageDirectory = Environment
                .getExternalStorageDirectory();
        // The file name is always avatar.jpg, so every call returns the same path and a new avatar
        // overwrites the old one.
        File file = new File(externalStorageDirectory, CoreSdCardUtil.getUploadAvatar());
        if (!file.exists()) {
            if (!file.mkdirs()) {
                return null;
            }
        }
        File mediaFile = new File(file.getPath() + File.separator + "avatar.jpg");
        LogUtil.e("头像上传的图片路径命名", mediaFile.getPath());
        return mediaFile.getPath();
    }

    /**
     * 删除指定文件
     */
    public static boolean deleteFile(File file) {
        // Deletes depth-first, since a directory must be empty before it can be deleted. The
        // return value reflects only the top-level delete; a missing file returns false.
        if (file.exists()) {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                for (File f : files) {
                    deleteFile(f);
                }
            }
            return file.delete();
        } else {
            return false;
        }
    }


    /**
     * @param context
     * @return 得到数据库路径，如果不存在，则创建对象对象
     */
    public static String getDataBasePath(Context context) {
        // Asks for the path of a placeholder database name and cuts off the last segment, leaving
        // the app's database directory, for example ".../databases".
        File file = context.getDatabasePath("dbFilesPath");
        String filePath = file.getAbsolutePath();
        filePath = filePath.substring(0, filePath.lastIndexOf('/'));
        return filePath;
    }


    /**
     * Each call starts its own thread, so calls made close together may append in any order,
     * unlike writeFileToPathNoTime. Each record is "time : msg" plus a newline; a null file is
     * ignored.
     */
    public static void writeFileToPath(File fileLog, String msg) {
        if (fileLog != null) {
            new Thread() {

                @Override
                public void run() {
                    super.run();

                    OutputStreamWriter fw = null;
                    try {
                        fw = new OutputStreamWriter(
                                new FileOutputStream(fileLog, true), "UTF-8");
                        Date date = new Date();
                        String time;
                        // myLogSdf is one SimpleDateFormat shared by all writer threads, and that
                        // class is not thread-safe, so formatting is serialized on it.
                        synchronized (myLogSdf) {
                            time = myLogSdf.format(date);
                        }

                        fw.write(time + " : " + msg);
                        fw.write("\n");
                        fw.close();
                    } catch (FileNotFoundException e) {

                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        closeQuietly(fw);
                    }
                }
            }.start();

        }

    }

    private static SimpleDateFormat myLogSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


    public static void writeFileToPathNoTime(File file, String msg) {
        writeFileToPathNoTime(file, msg, null);
    }


    public static void writeFileToPathNoTime(final File fileLog, final String msg, final String endSymbol) {
        // Skips a null file and null or empty messages.
        if (fileLog == null || TextUtils.isEmpty(msg)) return;
        if (singleThreadExecutor != null) {
            singleThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    OutputStreamWriter fw = null;
                    try {
                        fw = new OutputStreamWriter(
                                new FileOutputStream(fileLog, true), "UTF-8");

                        // Writes the message, a newline, then the optional end symbol with no
                        // newline after it; isExceptionExist splits on that symbol to tell records
                        // apart.
                        fw.write(msg);
                        fw.write("\n");
                        //结束符号
                        if (!TextUtils.isEmpty(endSymbol)) fw.write(endSymbol);
                        fw.close();
                    } catch (FileNotFoundException e) {

                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        closeQuietly(fw);
                    }
                }
            });
        }


    }

    /**
     * Reads the whole file with "\n" after every line, splits it on split (a regular expression,
     * as String.split takes), and compares trimmed pieces to the trimmed msg. Example: content
     * "A\n##\nB\n" split on "##" gives "A\n" and "\nB\n", which trim to "A" and "B", so msg "B"
     * returns true.
     */
    private static boolean isExceptionExist(File file, String msg, String split) {
        boolean isExist = false;
        String fileContent = readFileByLinesWithEndSymbol(file);
        if (!TextUtils.isEmpty(fileContent)) {
            String[] exceptions = null;
            exceptions = fileContent.split(split); //根据split将一次性错误搜集
            if (exceptions != null && exceptions.length > 0) {
                for (int i = 0; i < exceptions.length; i++) {
                    String exception = exceptions[i];
                    if (msg.trim().equals(exception.trim())) {
                        isExist = true;
                        break;
                    }
                }
            }
        }

        return isExist;
    }


    /**
     * 根据不同的AppName进行确定文件夹的位置
     *
     * @param appName
     * @return
     */
    public static File getDBDirAccordingAppName(Context context, String appName, String logFileName) {
        // Also replaces crashLogName for every later caller. The two LOG_PATH_* values here end in
        // logFileName, and createLogDir treats them as directories and appends crashLogName again,
        // giving for example <files>/Ttpai/<appName>/crash.log/crash.log.
        crashLogName = logFileName;
        LOG_PATH_MEMORY_DIR = context.getFilesDir().getAbsolutePath()
                + File.separator + LOG_TOTAL_NAME + File.separator
                + appName + File.separator + crashLogName;

        LOG_PATH_SDCARD_DIR = ""
                + Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + LOG_TOTAL_NAME + File.separator
                + appName + File.separator + crashLogName;

        // Must be set before createLogDir, which picks the memory or external directory from it.
        CURR_LOG_TYPE = getCurrLogType();

        LogUtil.e(TAG, "LOG_PATH_MEMORY_DIR  :" + LOG_PATH_MEMORY_DIR);
        LogUtil.e(TAG, "LOG_PATH_SDCARD_DIR  :" + LOG_PATH_SDCARD_DIR);
        LogUtil.e(TAG, "CURR_LOG_TYPE  :" + CURR_LOG_TYPE);

        // Runs after both directories and CURR_LOG_TYPE are assigned, since createLogDir reads all
        // three.
        LOG_FILE_FOR_CRASH_REPORT = createLogDir(LOG_FOR_CRASH);

        LogUtil.e(TAG, "crash log path  :" + LOG_PATH_FOR_CRASH_REPORT);

        return LOG_FILE_FOR_CRASH_REPORT;
    }


    public static File createAllLogDirAccordingAppName(Context context) {
        // Runs the crash setup first because it sets CURR_LOG_TYPE, which the server setup then
        // uses without computing it again.
        File LOG_FILE_FOR_CRASH_REPORT = createLogDirAccordingAppName(context);
        createServerLogDirAccordingAppName(context); //服务器请求输入源

        return LOG_FILE_FOR_CRASH_REPORT;
    }


    /**
     * 手机运行过程中的崩溃log
     *
     * @param context
     * @return
     */
    public static File createLogDirAccordingAppName(Context context) {

        LOG_PATH_MEMORY_DIR = context.getFilesDir().getAbsolutePath()
                + File.separator + LOG_TOTAL_NAME + File.separator
                + "crash";

        // getExternalCacheDir returns null when external storage is not available, so the path
        // falls back to internal app storage.
        File externalCacheDir = context.getExternalCacheDir();
        LOG_PATH_SDCARD_DIR = "" + (externalCacheDir != null ? externalCacheDir.getAbsolutePath()
                : context.getFilesDir().getAbsolutePath())
                + File.separator + LOG_TOTAL_NAME + File.separator
                + "crash";

        CURR_LOG_TYPE = getCurrLogType();

        LogUtil.e(TAG, "LOG_PATH_MEMORY_DIR  :" + LOG_PATH_MEMORY_DIR);
        LogUtil.e(TAG, "LOG_PATH_SDCARD_DIR  :" + LOG_PATH_SDCARD_DIR);
        LogUtil.e(TAG, "CURR_LOG_TYPE  :" + CURR_LOG_TYPE);

        LOG_FILE_FOR_CRASH_REPORT = createLogDir(LOG_FOR_CRASH);

        LogUtil.e(TAG, "crash log path  :" + LOG_PATH_FOR_CRASH_REPORT);

        return LOG_FILE_FOR_CRASH_REPORT;
    }


    /**
     * 服务器请求的log源
     *
     * @param context
     * @return
     */
    public static File createServerLogDirAccordingAppName(Context context) {

        // Does not recompute CURR_LOG_TYPE; createLogDir chooses between these two paths using
        // whatever value an earlier call left, which defaults to the SD card type.
        LOG_PATH_MEMORY_DIR_FOR_SERVER = context.getFilesDir().getAbsolutePath()
                + File.separator + LOG_TOTAL_NAME + File.separator
                + "server";

        LOG_PATH_SDCARD_DIR_FOR_SERVER = ""
                + Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + LOG_TOTAL_NAME + File.separator
                + "server";

        LOG_FILE_FOR_SERVER_REPORT = createLogDir(LOG_FOR_SERVER) ;

        LogUtil.e(TAG, "server log path  :" + LOG_FILE_FOR_SERVER_REPORT);
        return LOG_FILE_FOR_SERVER_REPORT;
    }


    /**
     * Type selectors for createLogDir; any other value makes it return null.
     */
    public static int LOG_FOR_CRASH = 0;
    public static int LOG_FOR_SERVER = 1;

    /**
     * 创建log文件夹
     *
     * @param type LOG_FOR_CRASH 、LOG_FOR_SERVER
     */
    public static File createLogDir(int type) {
        // Resolves a directory from the type and CURR_LOG_TYPE, creates it, and returns the log
        // file inside it without creating the file; writers create it on first append.
        File fileLog;
        // 保存在本地内存中
        String CURRLOGNAME = "";

        if (type == LOG_FOR_CRASH) {
            if (CURR_LOG_TYPE == MEMORY_TYPE) {
                CURRLOGNAME = LOG_PATH_MEMORY_DIR;
            } else {
                CURRLOGNAME = LOG_PATH_SDCARD_DIR;
            }
        } else if (type == LOG_FOR_SERVER) {
            if (CURR_LOG_TYPE == MEMORY_TYPE) {
                CURRLOGNAME = LOG_PATH_MEMORY_DIR_FOR_SERVER;
            } else {
                CURRLOGNAME = LOG_PATH_SDCARD_DIR_FOR_SERVER;
            }
        }


        // 创建目录
        File file = new File(CURRLOGNAME);

        // The result of the second mkdirs is not checked, so a File is returned even if the
        // directory could not be made.
        if (!file.isDirectory()) {
            if (!file.mkdirs()) {
                file.mkdirs();
            }
        }

        // Records the full path in LOG_PATH_FOR_CRASH_REPORT or LOG_PATH_FOR_SERVER_REPORT as a
        // side effect; the server file is named by ServerLog.
        if (type == LOG_FOR_CRASH) {
            LOG_PATH_FOR_CRASH_REPORT = CURRLOGNAME + File.separator + crashLogName;
            fileLog = new File(LOG_PATH_FOR_CRASH_REPORT);
        } else if (type == LOG_FOR_SERVER) {
            LOG_PATH_FOR_SERVER_REPORT = CURRLOGNAME + File.separator + ServerLog;
            fileLog = new File(LOG_PATH_FOR_SERVER_REPORT);
        } else {
            fileLog = null;
        }


        // Logs the crash path even when the server type was requested.
        Log.e(TAG, "CURR_INSTALL_LOG_NAME  :" + LOG_PATH_FOR_CRASH_REPORT);
        Log.e(TAG, "fileLog  :" + fileLog);

        return fileLog;
    }

    public static String LOG_PATH_MEMORY_DIR;
    public static String LOG_PATH_SDCARD_DIR;

    /**
     * Gives the same result as createLogDir(LOG_FOR_CRASH), ignoring its argument. The directory
     * field picked by CURR_LOG_TYPE must be set first, because new File(null) throws
     * NullPointerException.
     */
    public static File createDir(String currentinstallationLogName) {

        File fileLog = null;

        String CURRLOGNAME = null;

        if (CURR_LOG_TYPE == MEMORY_TYPE) {

            CURRLOGNAME = LOG_PATH_MEMORY_DIR;
        } else {
            // 保存在sdcard
            CURRLOGNAME = LOG_PATH_SDCARD_DIR;

        }

        // 创建目录
        File file = new File(CURRLOGNAME);

        if (!file.isDirectory()) {
            if (!file.mkdirs()) {
                file.mkdirs();
            }
        }

        LOG_PATH_FOR_CRASH_REPORT = CURRLOGNAME + File.separator + crashLogName;
        fileLog = new File(LOG_PATH_FOR_CRASH_REPORT);

        Log.e(TAG, "CURR_INSTALL_LOG_NAME  :" + LOG_PATH_FOR_CRASH_REPORT);
        Log.e(TAG, "fileLog  :" + fileLog);

        return fileLog;
    }

    /**
     * Only removes the file recorded by the last crash setup and logs its name and path whether or
     * not the delete succeeded.
     */
    public static void delCrashLogFile() {
        if (LOG_FILE_FOR_CRASH_REPORT != null && LOG_FILE_FOR_CRASH_REPORT.exists()) {
            LOG_FILE_FOR_CRASH_REPORT.delete();
            LogUtil.e("--文件删除掉了--", LOG_FILE_FOR_CRASH_REPORT.getName());
            LogUtil.e("--文件删除掉了--", LOG_FILE_FOR_CRASH_REPORT.getPath());
        }
    }

    public static String LOG_PATH_FOR_CRASH_REPORT;
    public static String LOG_PATH_FOR_SERVER_REPORT;

    /**
     * 以行为单位读取文件，常用于读面向行的格式化文件
     *
     * @param file 文件
     */
    public static String readFileByLines(File file) {
        // Puts "\r\n" after every line.
        return readFileByLines(file, "\r\n");
    }

    /**
     * 带换行符
     * @param file
     * @return
     */
    public static String readFileByLinesWithEndSymbol(File file) {
        return readFileByLines(file, "\n");
    }

    /**
     * 以行为单位读取文件，常用于读面向行的格式化文件
     *
     * @param file 文件
     * @param endSymbol 每行之后追加的符号
     */
    public static String readFileByLines(File file, String endSymbol) {
        // readLine strips line terminators, so endSymbol is appended after every line, including
        // the last: "a\nb" read with "\n" gives "a\nb\n". An empty endSymbol joins the lines
        // directly. On an IOException, including a missing file, it returns whatever was read
        // before the failure, possibly "".
        int line = 1;

        StringBuffer sb = new StringBuffer();

        BufferedReader reader = null;
        InputStreamReader iSReader;
        try {
            System.out.println("以行为单位读取文件内容，一次读一整行：");


            iSReader = new InputStreamReader(new FileInputStream(file), "UTF-8");

            reader = new BufferedReader(iSReader);

            String tempString = null;
            boolean isEnd = TextUtils.isEmpty(endSymbol);
            while ((tempString = reader.readLine()) != null) {

                // 显示行号
                LogUtil.e("crash file", "line " + line + ": " + tempString);
                System.out.println("line " + line + ": " + tempString);
                sb.append(tempString);
                if (!isEnd) sb.append(endSymbol);
                line++;
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e1) {
                }
            }
        }

        return sb.toString();
    }


    /**
     * 得到记录本地crash、server文件的存储类型（本地内存还是SD卡）
     *
     * @return
     */
    public static int getCurrLogType() {
        // Only MEDIA_REMOVED selects internal memory; every other state, such as unmounted or
        // checking, still returns SDCARD_TYPE.
        int type = SDCARD_TYPE;

        // 优先存在SD卡，一般情况存在SD卡的
        if (android.os.Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_REMOVED)) {

            type = MEMORY_TYPE;

            Log.e(TAG, "MEMORY_TYPE");

        } else {

            type = SDCARD_TYPE;

            Log.e(TAG, "SDCARD_TYPE");
        }

        return type;

    }


    /**
     * @return 获取SD卡的路径
     */
    public static String getSDPath() {
        // Returns "" unless external storage is mounted, which getDBPath and createDBPath treat as
        // "no SD card".
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory().toString();
        } else {
            return "";
        }
    }

    public static String DB_PATH;
    public static File DB_FILE;
    public static String DB_PATH_NAME;

    /**
     * @param pathName:提供文件路径
     * @param fileName:提供文件名字
     * @return 返回存入数据库.db的文件路径
     */
    public static File createDBPath(String pathName, String fileName) {

        // Builds <sd>/<LOG_TOTAL_NAME>/<pathName>/<fileName>, creating the directories and the
        // file. It returns null without external storage. DB_PATH_NAME is set before the file is
        // created, but DB_PATH and DB_FILE are set only on success and cleared otherwise.
        String path = getDBPath();

        if (TextUtils.isEmpty(path)) {
            Log.e("SD卡管理：", "SD卡不存在，请加载SD卡");
            return null;
        }
        File mainDir = new File(path);
        if (!mainDir.exists()) {
            mainDir.mkdirs();
        }

        StringBuffer sb1 = new StringBuffer();

        sb1.append(mainDir.getPath()).append(File.separator).append(pathName);

        String dirPath = sb1.toString();

        sb1.append(File.separator).append(fileName);

        String pathname = sb1.toString();

        DB_PATH_NAME = pathname;

        File fileDir = new File(dirPath);

        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }

        LogUtil.e("文件夹是否创建：", "" + fileDir.exists());

        File file = new File(pathname);

        LogUtil.e("数据库保存的目录全路径为：", pathname);

        try {
            // The first createNewFile result is ignored; the existence check below decides
            // success, so a file left by an earlier run also counts as success.
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }


        boolean success = false;

        if (!file.exists()) {
            try {
                success = file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            success = true;
        }

        if (success) {

            DB_PATH = pathname;
            DB_FILE = file;
            return file;
        } else {

            DB_PATH = null;
            DB_FILE = null;
            return null;
        }

    }

    /**
     * @return 获取数据库保存路径
     */
    public static String getDBPath() {
        String path = getSDPath();// 获取到SD卡的路径
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // Example: a mounted card at /storage/emulated/0 gives /storage/emulated/0/Ttpai.
        return path + File.separator + LOG_TOTAL_NAME;// SD卡路径下的Ttpai文件夹
    }


    public static boolean isDBFileExist() {
        boolean isExist = false;
        // Stays false until createDBPath has set DB_PATH_NAME.
        if (TextUtils.isEmpty(DB_PATH_NAME)) {
            isExist = false;
        } else {
            File hierarchyFile = new File(DB_PATH_NAME);

            if (hierarchyFile.exists()) {
                isExist = true;
            } else {
                isExist = false;
            }
        }
        return isExist;
    }

}
