/*
 * Acts as a pass-through screen for incoming data URIs and always finishes itself once it has
 * dispatched. A path of /article builds an H5 article URL from the type and id query parameters,
 * stores it in ArticleDetailUtils and opens ShareWebPageActivity with a WebPageEntity. A path of
 * /store opens the hospital detail screen with the id. Any other URI, or none, resets the stored
 * URL to null. Both launch branches ask isActivityRunning whether TabHomeActivity is the root of a
 * running task; if it is not, they build the parent back stack with TaskStackBuilder so that Back
 * has somewhere to return.
 */
package com.prisarix.module_home.activity;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.TaskStackBuilder;

import com.prisarix.module_home.R;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.common.utils.ArticleDetailUtils;
import com.evrator.common.webpage.entity.WebPageEntity;

import java.util.List;

public class IntentParseActivity extends AppCompatActivity {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri uri = intent.getData();
        // Only the path is compared, never the scheme or host. For example, a link whose path is
        // /article with id=5 and type=2 produces a URL ending in ?type=2&id=5&source=app.
        if (uri != null && uri.getPath().equals("/article")) {
            String id = uri.getQueryParameter("id");
            String type = uri.getQueryParameter("type");
            String url = "https://h5.demoapp.example/#article/index.html#/?type=" + type + "&id=" + id + "&source=app";
            // The URL is stored before the launch. The final else branch sets it back to null for
            // any URI that does not match.
            ArticleDetailUtils.setUrl(url);
            Intent articleIntent = new Intent(IntentParseActivity.this, ShareWebPageActivity.class);
            WebPageEntity entity = new WebPageEntity();
            entity.title = "";
            entity.url = url;
            entity.isShowTitleBar = true;
            entity.isBlueStyle = false;
            entity.titleColor = R.color.black;
            entity.titleBarColor = R.color.white;
            articleIntent.putExtra("webpage_entity", entity);
            // The intent carries the new-task flag on both the direct path and the
            // TaskStackBuilder path.
            articleIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // When TabHomeActivity is not a running task root, TaskStackBuilder adds the parents
            // declared for ShareWebPageActivity beneath it and starts them together.
            if (isActivityRunning(IntentParseActivity.this, TabHomeActivity.class)) {
                startActivity(articleIntent);
            } else {
                //主页未运行时，连同父级任务栈一起启动
                TaskStackBuilder.create(IntentParseActivity.this).addParentStack(articleIntent.getComponent()).addNextIntent(articleIntent).startActivities();
            }

        }else if(uri != null && uri.getPath().equals("/store")){
            String id = uri.getQueryParameter("id");
            //判断主页面是否打开了
            if (isActivityRunning(IntentParseActivity.this, TabHomeActivity.class)) {
                Log.e("demoapp跳转", "onCreate: 已经打开主页了");
                // The target is named by a string for ActivityModuleUtils, with the id passed
                // under key_pet_organization_id, the same key the else branch uses.
                ActivityModuleUtils.gotoActivityNewTaskWithString(this, "PetHospitalDetailActivity", "key_pet_organization_id", id, null);
            } else {
                Log.e("demoapp跳转", "onCreate: 没有打开主页");
                Intent mainIntent = null;
                try {
                    // The class is loaded by its full name. If it cannot be found, the exception
                    // is printed, mainIntent stays null, nothing is launched, and the activity
                    // still finishes.
                    mainIntent = new Intent(this, Class.forName("com.evrator.module_service.activity.PetHospitalDetailActivity"));
                    mainIntent.putExtra("key_pet_organization_id",id);
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                if(mainIntent!=null){
                    TaskStackBuilder.create(this).addParentStack(mainIntent.getComponent()).addNextIntent(mainIntent).startActivities();
                }
            }
        }else {
            ArticleDetailUtils.setUrl(null);
        }
        // Runs on every path, including a null URI, so this activity never stays on screen.
        finish();
    }


    //判断指定Activity是否为某个运行中任务的根Activity

    public boolean isActivityRunning(Context context, Class<?> cls) {
        // Returns true only when cls resolves to a declared activity and is the base activity of
        // one of the first ten running tasks. Any exception makes it return false.
        try {
            Intent intent = new Intent(context, cls);
            // A null result means no activity in the package matches, so flag stays false and the
            // task list is never queried.
            ComponentName cmpname = intent.resolveActivity(context.getPackageManager());
            boolean flag = false;
            if (cmpname != null) { // 说明系统中存在这个activity
                ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                // At most 10 tasks are examined. Only each task's root activity is compared, so
                // cls running above another root does not count.
                List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10); //get总数，最大返回10个
                for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
                    if (taskInfo.baseActivity.equals(cmpname)) { // 说明它已经启动了
                        flag = true;
                        break;
                    }
                }
            }
            return flag;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
