/*
 * Backs the personal screen. Its click commands open other screens by router path only after the
 * host activity reports a login and the persisted "key_is_im_login" flag is true; when that flag
 * is false they start instant-messaging setup instead. The order commands add an "index" number to
 * the OrderActivity route. Binding adapters load the avatar and show the nickname with 11-digit
 * numeric names masked. loadUserData reads the stored user id, fetches that user's record from the
 * local database and pushes it to both dbUserInfo and the binding.
 */
package com.evrator.module_mine.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.sankuai.waimai.router.core.UriRequest;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.greendao.bean.DBUserInfo;
import com.evrator.common.greendao.core.DBController;
import com.evrator.common.helper.IMHelper;
import com.evrator.common.interfaces.DefaultHandlerListener;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.module_mine.databinding.FragmentMineBinding;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MineFragmentVM extends ConsultationBaseViewModel<FragmentMineBinding,Object> {
    /**
     * Stays null until loadUserData finds a non-empty stored user id.
     */
    public ObservableField<DBUserInfo> dbUserInfo=new ObservableField<>();

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    /**
     * 我的订单
     */
    public ReplyCommand clickCommand=new ReplyCommand(()->{
        controlLogin("OrderActivity");
    });

    /**
     * Goes through the same two-step login gate as the order and pet list commands.
     */
    public ReplyCommand settingCommand=new ReplyCommand(()->controlLogin("PermissionActivity"));
    /**
     * 我的宠物列表
     */
    public ReplyCommand myListCommand=new ReplyCommand(()->{
        controlLogin("MyPetListActivity");
    });

    /**
     * 退款订单
     */
    public ReplyCommand refundCommand=new ReplyCommand(()->{
        //跳转到OrderActivity
        controlParams(3);
    });

    /**
     * 全部订单
     */
    public ReplyCommand allOrderCommand=new ReplyCommand(()->{
        // The order commands differ only in the number they pass: 0, 1, 2 or 3 becomes the "index"
        // int extra of the OrderActivity route.
        controlParams(0);
    });

    /**
     * 待支付订单
     */
    public ReplyCommand waitPayCommand=new ReplyCommand(()->{
        controlParams(1);
    });

    /**
     * 已支付订单
     */
    public ReplyCommand PayedCommand=new ReplyCommand(()->{
        //跳转到OrderActivity
        controlParams(2);
    });

    /**
     * 头像框点击
     */
    public ReplyCommand userMsgCommand=new ReplyCommand(()->{
        // Unlike the other commands, this reads the persisted "isLogin" flag instead of asking the
        // host activity, and it does nothing once the user is logged in.
        boolean isLogin= (boolean) com.evrator.core.utils.CorePersistenceUtil.getParam("isLogin",false);
        if(!isLogin){
            //跳转到登录界面activity
            ActivityModuleUtils.gotoActivity(activity,"LoginActivity");
        }
    });


    private void controlLogin(String path){
        // Requires the host to be a ConsultationBaseActivity, or the cast throws
        // ClassCastException; when it reports no login, the click does nothing.
        if(((ConsultationBaseActivity)activity).isLogin()){
            boolean isLogin= (boolean) com.evrator.core.utils.CorePersistenceUtil.getParam("key_is_im_login",false);
            if(isLogin){
                ActivityModuleUtils.gotoActivity(activity,path);
            }else {
                // When the messaging login flag is false, this click only starts IM setup and does
                // not navigate, so the user has to tap again.
                IMHelper.initIM(activity);
            }
        }
    }

    public void applyLoginUserInfo(){
        //读取用户信息
        List<DBUserInfo> infos = DBController.queryAll();
        if (infos != null && !infos.isEmpty()) {
            DBUserInfo dbUserInfo= infos.get(0);

        }
    }


    private void controlParams(int index){
        if(((ConsultationBaseActivity)activity).isLogin()){
            boolean isLogin= (boolean) com.evrator.core.utils.CorePersistenceUtil.getParam("key_is_im_login",false);
            if(isLogin){
                //跳转到OrderActivity
                Bundle bundle=new Bundle();
                // Reaches the route as the "index" int extra of the bundle.
                bundle.putInt("index",index);
                // Both router callbacks are empty, so a failed route gives the user no feedback.
                ActivityModuleUtils.gotoActivityByBundle(activity, "OrderActivity", bundle, new DefaultHandlerListener() {
                    @Override
                    public void onSuccess(@NonNull UriRequest request) {

                    }

                    @Override
                    public void onError(@NonNull UriRequest request, int resultCode) {

                    }
                });
            }else {
                IMHelper.initIM(activity);
            }
        }
    }

    /**
     * All three attributes must be bound before data binding calls this. The drawable shows while
     * Glide loads the URL, and the request is tied to mContext.
     */
    @BindingAdapter({"userHeadUrl","mContext","placeHolder"})
    public static void loadUserHeader(ImageView imageView, String url,Context mContext,Drawable drawable){
        Glide.with(mContext).load(url).placeholder(drawable).into(imageView);
    }

    @BindingAdapter("userName")
    public static void setUserName(TextView name,String nickName){
        // A null or empty nickname shows the login prompt text.
        if(TextUtils.isEmpty(nickName)){
            name.setText("请登录");
        }else {
            // An 11-character all-digit name is treated as a phone number and keeps its first
            // three and last four digits, so "13812345678" becomes "138****5678"; any other name
            // is shown unchanged.
            if(nickName.length()==11&&isNumeric(nickName)){
                nickName=nickName.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                name.setText(nickName);
            }else {
                name.setText(nickName);
            }
        }
    }

    /**
     * True only when the whole string matches "[0-9]*", which means every character is an ASCII
     * digit. An empty string also matches.
     */
    public static boolean isNumeric(String str) {
        Pattern pat = Pattern.compile("[0-9]*");
        Matcher isNum = pat.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }


    public void loadUserData(){
        // The user id defaults to an empty string. If it is empty, nothing is loaded and the
        // earlier value stays.
        String user_id=(String) CorePersistenceUtil.getParam("key_user_id","");
        if(!TextUtils.isEmpty(user_id)){
            DBUserInfo userInfo=DBController.userCenterManager.queryByKey(user_id);
            // The observable and the binding's userInfo variable both get the same record.
            dbUserInfo.set(userInfo);
            viewDataBinding.setUserInfo(dbUserInfo.get());
        }
    }
}
