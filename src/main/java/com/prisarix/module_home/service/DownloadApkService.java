/*
 * Downloads an update APK on a background thread, reports percentage progress to a ResultReceiver,
 * and opens the system package installer on the finished file. onStartCommand takes the URL and
 * receiver from the start intent and rejects an empty URL or any start while a download is
 * running. It then hands the work to a cached thread. The worker only posts messages to a
 * main-looper Handler, which makes all receiver calls, toasts, activity starts and the service
 * stop. Every attempt ends with MSG_STOP, sent from the finally block, which clears the busy flag,
 * sends FINISH_RESULT_CODE and stops the service.
 */
package com.prisarix.module_home.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.ResultReceiver;
import android.util.Log;

import androidx.annotation.Nullable;

import com.prisarix.module_home.fragment.UpdateProgressFragment;
import com.prisarix.module_home.utils.AppInfoUtils;
import com.prisarix.module_home.utils.ExecutorUtils;
import com.prisarix.module_home.utils.FileUtils2;
import com.evrator.common.base.BaseApplication;
import com.evrator.common.utils.ToastUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class DownloadApkService extends Service {

    public static final String EXTRA_DOWNLOAD_URL = "downloadUrl";
    /**
     * Result codes sent to the receiver, which UpdateProgressFragment compares against.
     */
    public static final int PROGRESS_RESULT_CODE = 1000;
    public static final int FINISH_RESULT_CODE = 1001;
    /**
     * Bundle key for the integer percentage carried by progress results.
     */
    public static final String EXTRA_PROGRESS = "progress_download";

    final String TAG = "DownloadApkService";

    /**
     * Set in onStartCommand before the worker starts and cleared only by MSG_STOP on the main
     * thread, so a second start during a download is ignored.
     */
    private boolean isDownloading = false;

    private ResultReceiver resultReceiver;

    /**
     * Message codes sent from the worker thread to the main-thread handler.
     */
    final int MSG_START = 1;
    final int MSG_PROGRESS = 2;
    final int MSG_FINISH = 3;
    final int MSG_FAILED = 4;
    final int MSG_STOP = 5;

    /**
     * Bound to the main looper, so the worker's messages are handled on the main thread in the
     * order they were sent. MSG_FINISH therefore runs before the MSG_STOP that always follows it.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_START:
                    // No action on start, because the receiver only hears about progress and
                    // finish.
                    break;
                case MSG_PROGRESS:
                    Log.d(TAG, "当前下载进度:" + msg.arg1 + "%");
                    //通知刷新进度条
                    if (resultReceiver != null) {
                        Bundle bundle = new Bundle();
                        bundle.putInt(EXTRA_PROGRESS, msg.arg1);
                        resultReceiver.send(PROGRESS_RESULT_CODE, bundle);
                    }

                    break;
                case MSG_FINISH:
                    Log.d(TAG, "handleMessage: 下載完成，準備去安裝");
                    //下载完成
                    File file = (File) msg.obj;

                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    // FileUtils2 turns the file into a URI, and the grant flags let the installer
                    // open it. NEW_TASK is needed because a Service is starting the activity.
                    Uri uri = FileUtils2.getFileUri(BaseApplication.getInstance(), file);
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    startActivity(intent);
                    Log.d(TAG, "handleMessage: 跳轉完成，閃退了");

                    break;
                case MSG_FAILED:
                    ToastUtils.toast("更新包下载失败！");
                    break;

                case MSG_STOP:
                    Log.d(TAG, "STOP_SERVICE");
                    // Clearing the flag on the main thread lets a later start begin a new
                    // download.
                    isDownloading = false;
                    if (resultReceiver != null) {
                        resultReceiver.send(FINISH_RESULT_CODE, null);
                    }
                    // Reached after every attempt, successful or not, so the service never
                    // outlives one download.
                    stopSelf();
                    break;

            }
        }
    };

    /**
     * Runs on a worker thread and streams the HTTP response into a fixed file in the download
     * directory. It posts MSG_PROGRESS whenever the whole percent changes, then either MSG_FINISH
     * with the file or MSG_FAILED on error. MSG_STOP is always posted last.
     */
    private void downloadApk(String downloadUrl) {
        BufferedInputStream bufferedInputStream = null;
        BufferedOutputStream bufferedOutputStream = null;
        InputStream input = null;
        File file = null;
        int fileLength = 0;
        FileOutputStream fileOutputStream = null;
        try {
            URL url = new URL(downloadUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(60 * 1000);
            conn.setReadTimeout(60 * 1000);
            int responseCode = conn.getResponseCode();
            // A non-200 reply fails early, and the finally block still posts MSG_STOP.
            if (responseCode != HttpURLConnection.HTTP_OK) {
                Log.w(TAG, "responseCode !=200");
                conn.disconnect();
                handler.sendEmptyMessage(MSG_FAILED);
                return;
            }
            //删除老的apk文件，换新的来安装
            File outFileDir = AppInfoUtils.getDownloadDir(BaseApplication.getInstance());
            file = new File(outFileDir, "demoapp_new_app.apk");
            // The file name is fixed, so any earlier download is deleted before the new one is
            // written.
            if (file.exists()) {
                file.delete();
            }
            boolean succeed = file.createNewFile();
            // If the file cannot be created, the method returns without MSG_FAILED, and only
            // MSG_STOP is sent from finally.
            if (!succeed) {
                conn.disconnect();
                Log.w(TAG, "create new apk file failed");
                return;
            }
            handler.sendEmptyMessage(MSG_START);
            //获取文件的大小
            fileLength = conn.getContentLength();
            fileOutputStream = new FileOutputStream(file);
            bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
            input = conn.getInputStream();
            bufferedInputStream = new BufferedInputStream(input);
            //下载中的总进度
            int total = 0;
            //更新前的百分比进度
            int announcePercent = 0;

            //假设下载的记录大于0, 说明可进行展示
            if (fileLength > 0) {
                //定义一个缓冲区的大小
                byte[] bytes = new byte[640 * 1024];
                //这个字段用于存储每次读取缓冲区的数据量（实际读取大小）
                int bufRead = 0;
                //反复循环,只要下载没完成,就一直读取
                while ((bufRead = bufferedInputStream.read(bytes)) != -1) {
                    //将数据输出到外部存储
                    bufferedOutputStream.write(bytes, 0, bufRead);
                    total += bufRead;
                    // The percent is bytes so far divided by one hundredth of the length. For a
                    // 2,000,000-byte file the divisor is 20,000, so after 500,000 bytes it shows
                    // 25.
                    int showPercent = total / (int) (fileLength / 100f);
                    //只有百分比进度改变时才更新
                    if (announcePercent != showPercent) {
                        //发送自己的Handler
                        Message msg = handler.obtainMessage(MSG_PROGRESS, showPercent, 0);
                        // obtainMessage already set what, and arg1 carries the percent that the
                        // handler reads.
                        msg.what = MSG_PROGRESS;
                        handler.sendMessage(msg);
                        //更新前的百分比数量
                        announcePercent = showPercent;
                    }
                }
            } else {
                //文件大小未知时,不展示进度,仍然完整读取
                byte[] bytes = new byte[640 * 1024];
                int bufRead;
                while ((bufRead = bufferedInputStream.read(bytes)) != -1) {
                    bufferedOutputStream.write(bytes, 0, bufRead);
                }
            }
            // Flushing pushes the buffered bytes into the file before MSG_FINISH launches the
            // installer on it.
            bufferedOutputStream.flush();
            fileOutputStream.flush();
            Message pMsg = handler.obtainMessage(MSG_FINISH, file);
            handler.sendMessage(pMsg);
        } catch (MalformedURLException e) {
            handler.sendEmptyMessage(MSG_FAILED);
            e.printStackTrace();
        } catch (IOException e) {
            handler.sendEmptyMessage(MSG_FAILED);
            e.printStackTrace();
        } catch (Exception e) {
            handler.sendEmptyMessage(MSG_FAILED);
            e.printStackTrace();
        } finally {
            // Each stream is closed in its own try, so one failing close does not skip the others.
            try {
                if (bufferedOutputStream != null) {
                    bufferedOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (bufferedInputStream != null) {
                    bufferedInputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (input != null) {
                    input.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Posted on every path, including failures and early returns, so the service always
            // stops and the receiver always gets FINISH_RESULT_CODE.
            handler.sendEmptyMessage(MSG_STOP);
            Log.d(TAG, "finally" + isDownloading);
        }
    }

    /**
     * Starts the service with only a URL and no receiver attached, so onStartCommand finds none
     * under RESULT_RECEIVER_KEY and no progress is reported.
     */
    public static void start(Context context, String downloadUrl) {
        Intent intent = new Intent(context, DownloadApkService.class);
        intent.putExtra(EXTRA_DOWNLOAD_URL, downloadUrl);
        context.startService(intent);
    }

    public DownloadApkService() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate:" + isDownloading);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries no URL, so the service stops at once.
        if (intent == null) {
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }
        final String downloadUrl = intent.getStringExtra(EXTRA_DOWNLOAD_URL);
        // The receiver is stored before the checks below, so a rejected repeat start still sends
        // the running download's progress to the new receiver.
        resultReceiver = (ResultReceiver) intent.getExtras().get(UpdateProgressFragment.RESULT_RECEIVER_KEY);
        // Rejects null, empty, and the literal text "null" in any letter case.
        if (downloadUrl == null || downloadUrl.length() == 0 || downloadUrl.toUpperCase().equals("NULL")) {
            Log.w(TAG, "downloadUrl == null");
            return super.onStartCommand(intent, flags, startId);
        }
        if (isDownloading) {
            Log.w(TAG, "downloadUrl == null");
            return super.onStartCommand(intent, flags, startId);
        }
        isDownloading = true;
        // The download runs off the main thread because it does blocking network and file I/O.
        ExecutorUtils.runOnCachedThread(new Runnable() {
            @Override
            public void run() {
                downloadApk(downloadUrl);
            }
        });

        return super.onStartCommand(intent, flags, startId);
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


}
