/*
 * Runs a seven-card pet profile wizard that collects gender, spay status, breed, birthday, birth
 * city, photos and personality tags one card at a time, then submits them as a UserPetBean.
 * Commands bound to the layout store each answer in private and observable fields, and each answer
 * turns on nextEnabled. nextStep swipes the front card away and advances pageIndex and stepIndex
 * together. When that animation ends, updateStepState recomputes nextEnabled from the stored
 * answers for the new front card. Photos go through a method dialog, then the gallery or camera,
 * then an upload, and header and body images must also pass a recognition call before they count.
 * initViewModelCompleted must run first, since it reads the intent, fills stackViews and lays out
 * the stack.
 */
package com.privaza.module_credential.viewmodel;

import android.Manifest.permission;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.privaza.module_credential.R;
import com.privaza.module_credential.activity.ChooseBornCityActivity;
import com.privaza.module_credential.activity.ChoosePetKindActivity;
import com.privaza.module_credential.activity.PetCameraActivity;
import com.privaza.module_credential.activity.SharePetCredentialActivity;
import com.privaza.module_credential.databinding.SupplementPetMsgActivityBinding;
import com.privaza.module_credential.dialog.ChooseTakePhotoMethodDialog;
import com.privaza.module_credential.util.ViewScaleAnimator;
import com.yanzhenjie.permission.AndPermission;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.bean.credential.PetKindBean;
import com.evrator.common.bean.credential.PetTagBean;
import com.evrator.common.bean.credential.param.PetRecognitionParam;
import com.evrator.common.bean.service.CityBean;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.DateUtils;
import com.evrator.common.utils.GlideEngine;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.common.utils.UploadPicUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.eventbus.CoreEventCenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The view model is the photo-method dialog's listener, so onMethodSelected is reached through
 * showPhotoDialog; activity and viewDataBinding are not declared here and so come from the base
 * class.
 */
public class SupplementPetMsgActivityVM extends ConsultationBaseViewModel<SupplementPetMsgActivityBinding, Object> implements ChooseTakePhotoMethodDialog.OnPhotoMethodSelectedListener {


    /**
     * The three camera request codes are this value plus 1, 2 and 3. The chosen code also serves
     * as requestType, as the camera activity's request code and as the type passed to uploadPhoto.
     */
    public static final int REQUEST_CODE_BASE = 1000;
    /**
     * 宠物头部识别拍照摄像机请求码
     */
    public static final int REQUEST_CODE_HEADER = 1001;
    /**
     * 宠物身体识别拍照摄像机请求码
     */
    public static final int REQUEST_CODE_BODY = 1002;
    /**
     * 宠物鼻子相片拍照摄像机请求码
     */
    public static final int REQUEST_CODE_NOSE = 1003;

    /**
     * 补充信息步骤
     */
    public enum SupplementStep {
        /**
         * Listed in the same order as the cards added to stackViews and the cases in
         * updateStepState, so CHOOSE_GENDER matches step 0 and CHOOSE_TAG matches step 6.
         */
        CHOOSE_GENDER,
        CHOOSE_SPAY,
        CHOOSE_SPECIES,
        CHOOSE_BIRTHDAY,
        CHOOSE_PLACE,
        CHOOSE_PHOTO,
        CHOOSE_TAG
    }

    //==================================以下为简单双向绑定===============================/
    /**
     * 品种
     */
    public ObservableField<String> speciesText = new ObservableField<>("请选择");
    /**
     * 城市
     */
    public ObservableField<String> cityText = new ObservableField<>("请选择");
    /**
     * 下一步按钮是否可用
     */
    public ObservableBoolean nextEnabled = new ObservableBoolean(false);
    /**
     * 左边有序列表颜色.
     */
    public ObservableInt colorFirstOption = new ObservableInt();
    /**
     * 中间有序列表颜色.
     */
    public ObservableInt colorSecondOption = new ObservableInt();
    /**
     * 右边有序列表颜色.
     */
    public ObservableInt colorThirdOption = new ObservableInt();
    /**
     * 出生日期
     */
    public ObservableField<String> birthdayText = new ObservableField<>("请选择");
    /**
     * 下一步按钮文本
     */
    public ObservableField<String> nextButtonText = new ObservableField<>("下一步");
    /**
     * 头部图片路径
     */
    public ObservableField<String> headerImageUrl = new ObservableField<>();
    /**
     * 身体图片路径
     */
    public ObservableField<String> bodyImageUrl = new ObservableField<>();
    /**
     * 鼻子图片路径
     */
    public ObservableField<String> noseImageUrl = new ObservableField<>();
    /**
     * 上一步按钮是否显示
     */
    public ObservableBoolean showPrevious = new ObservableBoolean(false);
    /**
     * 进度
     */
    public ObservableInt progress = new ObservableInt(0);

    //=================================数据字段======================================/
    /**
     * 选择的宠物种类.
     */
    private PetKindBean selectedKind;
    /**
     * 标签列表
     */
    private List<PetTagBean> tags = new ArrayList<>();
    /**
     * 当前步骤顺序
     */
    private int stepIndex = 0;
    /**
     * 当前拍照请求类型
     */
    public int requestType = -1;
    /**
     * 宠物种类
     */
    private int petType = -1;
    /**
     * 宠物名称
     */
    private String petName;
    /**
     * 性别.
     */
    private int petSex = -1;
    /**
     * 是否绝育
     */
    private int petSpay = -1;
    /**
     * 出生城市
     */
    private CityBean birthCity;

    /**
     * 最小生日限制
     */
    private Calendar minBirthday;
    /**
     * 最大生日限制
     */
    private Calendar maxBirthday;

    /**
     * 补齐信息页面卡片容器
     */
    private List<View> stackViews = new ArrayList<>();
    /**
     * 页面索引
     */
    private int pageIndex = 0;
    /**
     * 小偏移量
     */
    private int smallOffset;

    /**
     * 大偏移量
     */
    private int largeOffset;
    /**
     * 已经被选中的标签
     */
    private Set<PetTagBean> selectedTags = new HashSet<>();
    /**
     * 是否是狗
     */
    public ObservableBoolean isDog = new ObservableBoolean(false);
    /**
     * 雄性宠物图标
     */
    public ObservableField<Drawable> maleIcon = new ObservableField<>();
    /**
     * 雌性宠物图标
     */
    public ObservableField<Drawable> femaleIcon = new ObservableField<>();
    /**
     * 未绝育图标
     */
    public ObservableField<Drawable> unspayedIcon = new ObservableField<>();
    /**
     * 已绝育图标
     */
    public ObservableField<Drawable> spayedIcon = new ObservableField<>();
    /**
     * 绝育情况不明图标
     */
    public ObservableField<Drawable> unknownIcon = new ObservableField<>();

    /**
     * 关闭命令
     */
    public ReplyCommand closeCommand = new ReplyCommand<>(() -> close());
    /**
     * 选择种类命令
     */
    public ReplyCommand chooseSpeciesCommand = new ReplyCommand<>(() -> openKindChooser());
    /**
     * 选择生日命令
     */
    public ReplyCommand chooseBirthdayCommand = new ReplyCommand<>(() -> showBirthdayPicker());
    /**
     * 选择城市命令
     */
    public ReplyCommand chooseCityCommand = new ReplyCommand<>(() -> openCityChooser());
    /**
     * 选择头部拍照命令
     */
    public ReplyCommand chooseHeaderCommand = new ReplyCommand<>(() -> chooseHeaderPhoto());
    /**
     * 选择身体图片命令
     */
    public ReplyCommand chooseBodyCommand = new ReplyCommand<>(() -> chooseBodyPhoto());
    /**
     * 选择鼻子图片命令
     */
    public ReplyCommand chooseNoseCommand = new ReplyCommand<>(() -> chooseNosePhoto());
    /**
     * 选择未绝育命令
     */
    public ReplyCommand chooseUnspayCommand = new ReplyCommand<>(() -> selectUnspayed());
    /**
     * 选择已绝育按钮事件
     */
    public ReplyCommand chooseSpayCommand = new ReplyCommand<>(() -> selectSpayed());
    /**
     * 选择不明按钮事件
     */
    public ReplyCommand chooseUnknownSpayCommand = new ReplyCommand<>(() -> selectUnknownSpay());
    /**
     * 选择雄性事件
     */
    public ReplyCommand chooseMaleCommand = new ReplyCommand<>(() -> selectMale());
    /**
     * 选择雌性事件
     */
    public ReplyCommand chooseFemaleCommand = new ReplyCommand<>(() -> selectFemale());
    /**
     * 下一步事件
     */
    public ReplyCommand nextStepCommand = new ReplyCommand<>(() -> {
        // nextStep returns at once while nextEnabled is false, so a click before the front card is
        // answered does nothing.
        nextStep();
    });
    /**
     * 上一步命令
     */
    public ReplyCommand previousStepCommand = new ReplyCommand<>(() -> previousStep());

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        //初始化-生日
        minBirthday = Calendar.getInstance();
        // Birthdays are limited to the range from 2000-01-01 to the moment this screen is set up,
        // and showBirthdayPicker opens at the upper bound.
        maxBirthday = Calendar.getInstance();
        minBirthday.setTime(DateUtils.parseDateFromStr("2000-01-01", "yyyy-MM-dd"));
        maxBirthday.setTime(new Date(System.currentTimeMillis()));
        //初始化页面类型
        petType = activity.getIntent().getIntExtra("key_pet_type", 1);
        // petType falls back to 1 when the extra is absent and drives the icons, the tag request,
        // the camera extras, recognition and the submitted bean; petName is only passed through to
        // the bean.
        petName = activity.getIntent().getStringExtra("key_pet_name");
        //根据不同类型，展示不同的图标
        applyPetIcons(petType);
        //请求标签
        loadTags();
        // applyPetIcons and loadTags have already run; applyTags in the tag request also calls
        // createTagViews after adding data, and this call builds chips for whatever tags already
        // holds.
        createTagViews();
        //初始化绝育选项颜色
        colorFirstOption.set(activity.getResources().getColor(R.color.color_8d92a3));
        // All three spay option labels start in the unselected grey, and each select method later
        // switches one of them to the dark colour.
        colorSecondOption.set(activity.getResources().getColor(R.color.color_8d92a3));
        colorThirdOption.set(activity.getResources().getColor(R.color.color_8d92a3));
        //初始化偏移量
        smallOffset = Tools.dip2px(activity, 16);
        // smallOffset (16dp) is the lift of the card just behind the front one, and largeOffset
        // (32dp) is the lift of every card further back. Both must be set before
        // layoutStackedViews and the step animations use them.
        largeOffset = Tools.dip2px(activity, 32);

        //初始化栈容器
        stackViews.add(viewDataBinding.layoutGender);
        // The order here defines the step order: 0 gender, 1 spay, 2 breed, 3 birthday, 4
        // birthplace, 5 photos, 6 tags. It must stay aligned with updateStepState and the
        // stepIndex == 6 text.
        stackViews.add(viewDataBinding.layoutSpay);
        stackViews.add(viewDataBinding.layoutSpecies);
        stackViews.add(viewDataBinding.layoutBirthday);
        stackViews.add(viewDataBinding.layoutBirthplace);
        stackViews.add(viewDataBinding.layoutPhoto);
        stackViews.add(viewDataBinding.layoutTag);
        //叠加布局卡片
        layoutStackedViews();
    }

    /**
     * 加载可绘制的图片
     *
     * @param resId 资源id
     * @return 图片
     */
    private Drawable loadDrawable(@DrawableRes int resId) {
        // Resolves a drawable through the activity's resources; every icon swap in the select
        // methods goes through here.
        return activity.getResources().getDrawable(resId);
    }

    /**
     * 应用选中的宠物图标
     *
     * @param type 选择的宠物类型
     */
    private void applyPetIcons(int type) {
        // isDog is true only for type 2, while any type other than 1 gets the dog artwork; for
        // example, type 2 shows icon_dog_male_normal. All icons start in their normal, unselected
        // variant.
        isDog.set(type == 2);
        maleIcon.set(loadDrawable(type == 1 ? R.mipmap.icon_cat_male_normal : R.mipmap.icon_dog_male_normal));
        femaleIcon.set(loadDrawable(type == 1 ? R.mipmap.icon_cat_female_normal : R.mipmap.icon_dog_female_normal));
        unspayedIcon.set(loadDrawable(R.mipmap.icon_unspay_normal));
        spayedIcon.set(loadDrawable(R.mipmap.icon_spay_normal));
        unknownIcon.set(loadDrawable(R.mipmap.icon_unknown_normal));
    }

    /**
     * 加载标签
     */
    private void loadTags() {
        // Fetches tags for the current petType. onStart, onError and onFinal do nothing, so a
        // failed request leaves the tag card without chips and shows no message.
        CommonLoaderApi.getInstance().load(HttpService2.class)
                .getPetTagList(petType)
                .launch(this, new HttpListener<List<PetTagBean>>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(List<PetTagBean> data) {
                        applyTags(data);
                    }


                    /**
                     * 配置标签
                     * @param data 标签数据
                     */
                    public void applyTags(List<PetTagBean> data) {
                        // A null or empty list is ignored; otherwise the new tags are appended,
                        // and createTagViews walks the whole tags list to add chips.
                        if (data != null && data.size() > 0) {
                            //添加标签数据
                            tags.addAll(data);
                            //创建视图
                            createTagViews();
                        }
                    }

                    @Override
                    public void onError(String message) {

                    }

                    @Override
                    public void onFinal() {

                    }
                });
    }

    /**
     * 界面关闭
     */
    private void close() {
        // Finishes the host activity without keeping any of the answers collected so far.
        activity.finish();
    }

    /**
     * 打开kind选择器
     */
    private void openKindChooser() {
        Intent intent = new Intent(activity, ChoosePetKindActivity.class);
        // The breed screen receives the pet type; setPetKind is the public entry that stores a
        // chosen kind in this view model.
        intent.putExtra("key_pet_type", petType);
        activity.startActivity(intent);
    }

    /**
     * 显示生日选择
     */
    private void showBirthdayPicker() {
        // The picker opens on today's date and only allows dates between minBirthday and
        // maxBirthday; its callback receives the picked date and the clicked view.
        new TimePickerBuilder(activity, (d, s) -> setBirthday(d, s))
                .setDate(maxBirthday)
                .setRangDate(minBirthday, maxBirthday)
                .build()
                .show();
    }

    /**
     * 设置生日
     *
     * @param date 选择的日期
     * @param v    点击的视图
     */
    private void setBirthday(Date date, View v) {
        // The date is kept only as yyyy-MM-dd text, e.g. 2019-05-03, and that exact string is sent
        // as the birthday. updateStepState treats any value other than the placeholder as
        // answered.
        String birthday = new SimpleDateFormat("yyyy-MM-dd").format(date);
        birthdayText.set(birthday);
        //生日选择后，可以点击下一步
        nextEnabled.set(true);
    }

    /**
     * 打开城市选择器
     */
    private void openCityChooser() {
        // No extras are passed; setBirthCity is the public entry that stores the chosen city.
        Intent intent = new Intent(activity, ChooseBornCityActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 选择头部拍照
     */
    private void chooseHeaderPhoto() {
        // requestType is set before the dialog opens, so the gallery callback and the camera
        // launch know which slot the photo fills. It keeps this value until another photo button
        // is pressed.
        requestType = REQUEST_CODE_HEADER;
        showPhotoDialog();
    }

    /**
     * 展示照片选择对话框
     */
    private void showPhotoDialog() {
        // This view model is the dialog's listener, so the user's choice arrives in
        // onMethodSelected. The cast requires the host activity to be a FragmentActivity.
        ChooseTakePhotoMethodDialog dialog = ChooseTakePhotoMethodDialog.newInstance();
        dialog.setListener(this);
        dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "method");
    }

    /**
     * 选择身体图片
     */
    private void chooseBodyPhoto() {
        requestType = REQUEST_CODE_BODY;
        showPhotoDialog();
    }

    /**
     * 选择鼻子图片
     */
    private void chooseNosePhoto() {
        requestType = REQUEST_CODE_NOSE;
        showPhotoDialog();
    }

    /**
     * 选择未绝育
     */
    private void selectUnspayed() {
        // Spay codes are 2 for not spayed, 1 for spayed and 3 for unknown; -1 means unanswered and
        // keeps step 1 disabled in updateStepState.
        petSpay = 2;
        nextEnabled.set(true);
        //未绝育图标
        unspayedIcon.set(loadDrawable(R.mipmap.icon_unspay_chosen));
        //已绝育图标
        spayedIcon.set(loadDrawable(R.mipmap.icon_spay_normal));
        //绝育情况不明图标
        unknownIcon.set(loadDrawable(R.mipmap.icon_unknown_normal));
        //入场动画缩放修改
        ViewScaleAnimator.scaleViews(
                viewDataBinding.ivUnspayed,
                viewDataBinding.ivSpayed,
                viewDataBinding.ivUnknownSpay);
        //选项文字颜色
        colorFirstOption.set(activity.getResources().getColor(R.color.color_12181f));
        // colorFirstOption, colorSecondOption and colorThirdOption follow the unspayed, spayed and
        // unknown order; each select method also passes its chosen icon view first to scaleViews.
        colorSecondOption.set(activity.getResources().getColor(R.color.color_8d92a3));
        colorThirdOption.set(activity.getResources().getColor(R.color.color_8d92a3));
    }

    /**
     * 选择已绝育
     */
    private void selectSpayed() {
        // Same pattern as selectUnspayed, with the spayed icon, view and second colour as the
        // chosen ones.
        petSpay = 1;
        nextEnabled.set(true);
        //未绝育图标
        unspayedIcon.set(loadDrawable(R.mipmap.icon_unspay_normal));
        //已绝育图标
        spayedIcon.set(loadDrawable(R.mipmap.icon_spay_chosen));
        //绝育情况不明图标
        unknownIcon.set(loadDrawable(R.mipmap.icon_unknown_normal));
        //入场动画缩放修改
        ViewScaleAnimator.scaleViews(
                viewDataBinding.ivSpayed,
                viewDataBinding.ivUnspayed,
                viewDataBinding.ivUnknownSpay);
        //选项文字颜色
        colorFirstOption.set(activity.getResources().getColor(R.color.color_8d92a3));
        colorSecondOption.set(activity.getResources().getColor(R.color.color_12181f));
        colorThirdOption.set(activity.getResources().getColor(R.color.color_8d92a3));
    }

    /**
     * 选择绝育情况不明
     */
    private void selectUnknownSpay() {
        // Same pattern again, with the unknown icon, view and third colour as the chosen ones.
        petSpay = 3;
        nextEnabled.set(true);
        //未绝育图标
        unspayedIcon.set(loadDrawable(R.mipmap.icon_unspay_normal));
        //已绝育图标
        spayedIcon.set(loadDrawable(R.mipmap.icon_spay_normal));
        //绝育情况不明图标
        unknownIcon.set(loadDrawable(R.mipmap.icon_unknown_chosen));
        //入场动画缩放修改
        ViewScaleAnimator.scaleViews(
                viewDataBinding.ivUnknownSpay,
                viewDataBinding.ivSpayed,
                viewDataBinding.ivUnspayed);
        //选项文字颜色
        colorFirstOption.set(activity.getResources().getColor(R.color.color_8d92a3));
        colorSecondOption.set(activity.getResources().getColor(R.color.color_8d92a3));
        colorThirdOption.set(activity.getResources().getColor(R.color.color_12181f));
    }


    /**
     * 选择雄性
     */
    private void selectMale() {
        // Sex codes are 1 for male and 2 for female, and -1 keeps step 0 disabled. The labels are
        // coloured directly on the bound views instead of through observable fields.
        petSex = 1;
        nextEnabled.set(true);
        viewDataBinding.tvMale.setTextColor(activity.getResources().getColor(R.color.color_12181f));
        viewDataBinding.tvFemale.setTextColor(activity.getResources().getColor(R.color.color_8d92a3));
        // The icon family follows petType as in applyPetIcons: type 1 uses cat artwork and any
        // other type uses dog artwork.
        maleIcon.set(loadDrawable(petType == 1 ? R.mipmap.icon_cat_male_chosen : R.mipmap.icon_dog_male_chosen));
        femaleIcon.set(loadDrawable(petType == 1 ? R.mipmap.icon_cat_female_normal : R.mipmap.icon_dog_female_normal));
        //入场动画缩放修改
        ViewScaleAnimator.scaleViews(viewDataBinding.ivMale, viewDataBinding.ivFemale);
    }

    /**
     * 选择雌性
     */
    private void selectFemale() {
        // Mirror of selectMale, with the female label, icon and view as the chosen side.
        petSex = 2;
        nextEnabled.set(true);
        viewDataBinding.tvMale.setTextColor(activity.getResources().getColor(R.color.color_8d92a3));
        viewDataBinding.tvFemale.setTextColor(activity.getResources().getColor(R.color.color_12181f));
        maleIcon.set(loadDrawable(petType == 1 ? R.mipmap.icon_cat_male_normal : R.mipmap.icon_dog_male_normal));
        femaleIcon.set(loadDrawable(petType == 1 ? R.mipmap.icon_cat_female_chosen : R.mipmap.icon_dog_female_chosen));
        //入场动画缩放修改
        ViewScaleAnimator.scaleViews(viewDataBinding.ivFemale, viewDataBinding.ivMale);
    }

    /**
     * 下一步
     */
    private void nextStep() {
        //处理卡片逻辑
        if (!nextEnabled.get()) {
            return;
        }
        // These are the indices of the front card and up to three cards behind it. For example, at
        // pageIndex 4 they are 4, 5, 6 and 7; 7 is past the end, so the fourth card becomes null.
        int firstIndex = pageIndex;
        int secondIndex = firstIndex + 1;
        int thirdIndex = firstIndex + 2;
        int fourthIndex = firstIndex + 3;

        // Only cards 0 through 5 can advance; on card 6 (tags) the button submits instead. The
        // second card always exists here, while the third and fourth are null near the end.
        if (firstIndex < stackViews.size() - 1) {
            animateForward(
                    stackViews.get(pageIndex),
                    secondIndex < stackViews.size() ? stackViews.get(secondIndex) : null,
                    thirdIndex < stackViews.size() ? stackViews.get(thirdIndex) : null,
                    fourthIndex < stackViews.size() ? stackViews.get(fourthIndex) : null
            );
            // stepIndex was already advanced inside animateForward. Both counters must move
            // together, since previousStep reads pageIndex and updateStepState reads stepIndex.
            pageIndex++;
            // The button stays disabled during the swipe. updateStepState re-enables it when the
            // animation ends if the new card already has an answer, e.g. when stepping forward
            // again after going back.
            nextEnabled.set(false);
        } else {
            //提交网络请求
            submitPet();
        }
    }

    /**
     * 提交宠物信息
     */
    private void submitPet() {
        // Copies each collected answer into the bean. The sex and spay codes are the ones set by
        // the select methods, and breed and city fields are read from the stored beans.
        UserPetBean bean = new UserPetBean();
        bean.setPetType(petType);
        bean.setNickname(petName);
        bean.setSex(petSex);
        bean.setSpay(petSpay);
        bean.setSpeciesId(selectedKind.id);
        bean.setPetSpecies(selectedKind.species);
        bean.setPetSpeciesCode(selectedKind.speciesCode);
        // The birthday is sent as the yyyy-MM-dd text produced by setBirthday.
        bean.setBirthday(birthdayText.get());
        bean.setBirthplaceId(birthCity.id);
        bean.setBirthplace(birthCity.fullname);
        bean.setHeader(headerImageUrl.get());
        bean.setImgBody(bodyImageUrl.get());
        // The nose image may still be unset, since step 5 requires only the header and body
        // photos.
        bean.setImgNose(noseImageUrl.get());
        // Labels are sent as the selected tag names joined by commas.
        bean.setLabel(joinSelectedTags());
        CommonLoaderApi.getInstance().load(HttpService2.class)
                .addOrUpdate(bean)
                .launch(this, new HttpListener<UserPetBean>() {
                    @Override
                    public void onStart() {
                        // A progress indicator covers the request, and onFinal dismisses it after
                        // either outcome.
                        showProgress();
                    }

                    @Override
                    public void onSuccess(UserPetBean data) {
                        onPetSubmitted(data);
                    }

                    /**
                     * 宠物录入后续流程
                     * @param data 提交后的宠物信息
                     */
                    private void onPetSubmitted(UserPetBean data) {
                        ToastUtils.toastShort("操作成功！");
                        // Listeners of this event are notified. The share screen gets the server's
                        // returned bean and showReturn set to true, and this screen finishes, so
                        // going back does not return to the wizard.
                        CoreEventCenter.postMessage("event_notify_update");
                        Intent intent = new Intent(activity, SharePetCredentialActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("showReturn",true);
                        bundle.putSerializable("key_pet_data", data);
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                        activity.finish();
                    }

                    @Override
                    public void onError(String message) {
                        // On failure the server's message is shown, and the wizard stays on the
                        // last card so the user can try again.
                        ToastUtils.toastShort(message);
                    }

                    @Override
                    public void onFinal() {
                        dismissProgress();
                    }
                });
    }

    /**
     * 将已经选中的标签拼接为字符串.
     *
     * @return 拼接好的字符串.
     */
    private String joinSelectedTags() {
        // Joins the names of the selected tags with commas and no trailing separator; for example,
        // two tags give "A,B". Because the set is a HashSet, the order of the names is not
        // defined.
        StringBuilder builder = new StringBuilder();
        Iterator<PetTagBean> it = selectedTags.iterator();
        while (it.hasNext()) {
            builder.append(it.next().name);
            if (it.hasNext()) {
                builder.append(",");
            }
        }
        return builder.toString();
    }

    /**
     * 上一步
     */
    private void previousStep() {
        // Nothing happens on the first card. Otherwise the previous card is brought back, the
        // current and next cards each move one slot back in the stack, and the card two behind is
        // hidden.
        if (pageIndex > 0) {
            View prevCard = stackViews.get(pageIndex - 1);
            View currCard = stackViews.get(pageIndex);
            View nextCard = pageIndex + 1 < stackViews.size() ? stackViews.get(pageIndex + 1) : null;
            View fourthCard = pageIndex + 2 < stackViews.size() ? stackViews.get(pageIndex + 2) : null;
            //执行动画
            animateBackward(prevCard, currCard, nextCard, fourthCard);
            // As in nextStep, pageIndex changes here and stepIndex changes inside animateBackward.
            // nextEnabled is left as it is until updateStepState runs at the end of the animation.
            pageIndex--;
        }
    }

    /**
     * 布局叠加视图
     */
    private void layoutStackedViews() {
        // Card 0 stays full size. Card 1 is narrowed to 80% and lifted by smallOffset, and card 2
        // to 60% and lifted by largeOffset. Cards 3 to 6 get the same as card 2 but are hidden, so
        // at most three cards show at once.
        int size = stackViews.size();
        for (int i = 1; i < size; i++) {
            View card = stackViews.get(i);
            if (i == 1) {
                animateStackedView(card, 0.8f, -smallOffset);
            } else if (i == 2) {
                animateStackedView(card, 0.6f, -largeOffset);
            } else {
                animateStackedView(card, 0.6f, -largeOffset);
                card.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 动画堆叠视图
     *
     * @param v           卡片视图
     * @param scale       横向缩放
     * @param translation 纵向偏移
     */
    private void animateStackedView(View v, float scale, float translation) {
        // Only scaleX and translationY are animated: the stacked look comes from narrower cards
        // raised above the one in front. Every call also animates the progress bar to 15, so after
        // layoutStackedViews the bar ends at 15.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(v, "scaleX", scale);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(v, "translationY", translation);
        ObjectAnimator progress = ObjectAnimator.ofInt(viewDataBinding.progressBar, "progress", 15);
        AnimatorSet as = new AnimatorSet();
        as.setDuration(800);
        as.play(scaleX).with(translationY).with(progress);
        as.start();
    }

    /**
     * 进入下一步时的动画
     *
     * @param firstCard  当前
     * @param secondCard 下一个
     * @param thirdCard  再下一个
     * @param fourthCard 需要显示出来的卡片
     */
    private void animateForward(View firstCard, View secondCard, View thirdCard, View fourthCard) {
        //更新stepIndex
        stepIndex++;

        //创建一个动画
        ObjectAnimator firstCardToLeft = ObjectAnimator.ofFloat(firstCard, "translationX", -Tools.getScreenWidth(activity) * 1.5f);
        // The front card moves 1.5 screen widths to the left while rotating -45 degrees, which
        // takes it fully off screen. It stays there until previousStep animates it back.
        ObjectAnimator firstCardRotate = ObjectAnimator.ofFloat(firstCard, "rotation", -45f);

        // The card behind becomes the front card, at full width and with no offset.
        ObjectAnimator secondCardToScaleX = ObjectAnimator.ofFloat(secondCard, "scaleX", 1.0f);
        // Only scaleX is changed on cards, never scaleY.
        ObjectAnimator secondCardToTranslationY = ObjectAnimator.ofFloat(secondCard, "translationY", 0f);

        // The card two behind takes the middle slot at 80% width, lifted by smallOffset; thirdCard
        // can be null on the last steps.
        ObjectAnimator thirdCardToScaleX = ObjectAnimator.ofFloat(thirdCard, "scaleX", 0.8f);
        ObjectAnimator thirdCardToTranslationY = ObjectAnimator.ofFloat(thirdCard, "translationY", -smallOffset);

        // The card three behind was GONE. Showing it puts it in the back slot, where
        // layoutStackedViews already placed it at 60% width and -largeOffset.
        if (fourthCard != null) {
            fourthCard.setVisibility(View.VISIBLE);
        }
        // The bar moves up 15 from its current value, e.g. from 15 to 30 on the first step.
        ObjectAnimator progress = ObjectAnimator.ofInt(viewDataBinding.progressBar, "progress",
                viewDataBinding.progressBar.getProgress() + 15);
        //执行动画
        AnimatorSet as = new AnimatorSet();
        as.setDuration(800);
        // All the animators in the set run together over 800 ms.
        as.play(firstCardToLeft).with(firstCardRotate).
                with(secondCardToScaleX).
                with(secondCardToTranslationY).
                with(thirdCardToScaleX).
                with(thirdCardToTranslationY).
                with(progress);
        as.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            // updateStepState runs only once the animation has ended, so the button text, back
            // button and nextEnabled change after the new card is in front.
            @Override
            public void onAnimationEnd(Animator animation) {
                //更新视图状态
                updateStepState();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        as.start();
    }

    /**
     * 退出时去动画
     *
     * @param firstCard  前一个
     * @param secondCard 当前
     * @param thirdCard  下一个
     * @param fourthCard 需要隐藏的卡片
     */
    private void animateBackward(View firstCard, View secondCard, View thirdCard, View fourthCard) {
        //更新stepIndex
        stepIndex--;
        //先是将pre视图显示出来
        ObjectAnimator firstCardToVisible = ObjectAnimator.ofFloat(firstCard, "translationX", 0);
        // Reverses animateForward: the previous card returns from off screen and loses its
        // rotation.
        ObjectAnimator firstCardRotate = ObjectAnimator.ofFloat(firstCard, "rotation", 0f);

        // The current card goes back to the middle slot at 80% width, lifted by smallOffset.
        ObjectAnimator secondCardToScaleX = ObjectAnimator.ofFloat(secondCard, "scaleX", 0.8f);
        ObjectAnimator secondCardToTranslationY = ObjectAnimator.ofFloat(secondCard, "translationY", -smallOffset);

        // The next card returns to the back slot at 60% width, lifted by largeOffset.
        ObjectAnimator thirdCardToScaleX = ObjectAnimator.ofFloat(thirdCard, "scaleX", 0.6f);
        ObjectAnimator thirdCardToTranslationY = ObjectAnimator.ofFloat(thirdCard, "translationY", -largeOffset);

        // The card that was in the back slot is hidden again, which keeps at most three cards
        // visible.
        if (fourthCard != null) {
            fourthCard.setVisibility(View.GONE);
        }
        // Progress drops by 15, undoing the +15 of the forward step.
        ObjectAnimator progress = ObjectAnimator.ofInt(viewDataBinding.progressBar, "progress",
                viewDataBinding.progressBar.getProgress() - 15);
        //执行动画
        AnimatorSet as = new AnimatorSet();
        as.setDuration(800);
        as.play(firstCardToVisible)
                .with(firstCardRotate)
                .with(secondCardToScaleX)
                .with(secondCardToTranslationY)
                .with(thirdCardToScaleX)
                .with(thirdCardToTranslationY).
                with(progress);
        as.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                //更新视图状态
                updateStepState();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        as.start();
    }

    /**
     * 更新视图状态
     */
    private void updateStepState() {
        // On the tag step the button shows the number of selected tags, and every other step shows
        // the plain next text. The back button is hidden only on step 0.
        nextButtonText.set(stepIndex == 6 ? "已选择" + selectedTags.size() + "个，立即创建萌宠证" : "下一步");
        showPrevious.set(stepIndex != 0);
        //数据切换后更新视图
        switch (stepIndex) {
            // Each case checks whether the card now in front already has an answer, so returning
            // to an answered card keeps Next available.
            case 0:
                //性别
                nextEnabled.set(petSex != -1);
                break;
            case 1:
                //是否绝育
                nextEnabled.set(petSpay != -1);
                break;
            case 2:
                //品种
                nextEnabled.set(selectedKind != null);
                break;
            case 3:
                //生日
                nextEnabled.set(!TextUtils.equals("请选择", birthdayText.get()));
                break;
            case 4:
                //城市
                nextEnabled.set(birthCity != null);
                break;
            case 5:
                //照片
                nextEnabled.set(!TextUtils.isEmpty(headerImageUrl.get()) && !TextUtils.isEmpty(bodyImageUrl.get()));
                break;
            case 6:
                //标签
                nextEnabled.set(selectedTags.size() != 0);
                break;
        }
    }

    /**
     * 创建标签视图
     */
    private void createTagViews() {
        // Each tag becomes a clickable TextView chip that carries its PetTagBean as the view tag,
        // which onTagClicked reads back.
        for (PetTagBean tag : tags) {
            TextView child = new TextView(activity);
            // A generated id gives each chip its own id within the layouts it is added to.
            child.setId(View.generateViewId());
            child.setBackgroundResource(R.drawable.selector_tag_bg);
            child.setTextColor(activity.getResources().getColor(R.color.color_67666d));
            child.setTextSize(16);
            child.setTag(tag);
            child.setText(tag.name);
            child.setPadding(
                    Tools.dip2px(activity, 16),
                    Tools.dip2px(activity, 8),
                    Tools.dip2px(activity, 16),
                    Tools.dip2px(activity, 8));
            child.setOnClickListener(v -> onTagClicked(child, v));
            viewDataBinding.layoutTag.addView(child);
            viewDataBinding.flowTags.addView(child);
        }
    }

    /**
     * 点击时
     *
     * @param child 子部件
     * @param v     点击事件的view
     */
    private void onTagClicked(TextView child, View v) {
        //如果已经选择3个数，就不许点击
        if (selectedTags.size() >= 3 && !child.isSelected()) {
            // With three tags selected, only chips that are already selected respond, so the user
            // can deselect a tag but cannot add a fourth.
            ToastUtils.toastShort("最多选择3个性格标签");
            return;
        }
        //进行选择不选择操作
        child.setSelected(!child.isSelected());
        //判断选择操作，改变颜色
        child.setTextColor(activity.getResources().getColor(child.isSelected() ? R.color.color_12181f : R.color.color_67666d));
        // The chip's selected state and selectedTags change together. Membership in the HashSet
        // relies on PetTagBean's equals and hashCode.
        if (selectedTags.contains(v.getTag())) {
            selectedTags.remove(v.getTag());
        } else {
            selectedTags.add((PetTagBean) v.getTag());
        }
        // 设置下一步文本
        nextButtonText.set("已选择" + selectedTags.size() + "个，立即创建萌宠证");
        // nextEnabled is true only while at least one tag is selected.
        nextEnabled.set(selectedTags.size() > 0);
    }

    /**
     * 选择方式选择结果
     *
     * @param method 选择的方式
     */
    @Override
    public void onMethodSelected(int method) {
        //选择相册或者是拍照
        if (method == 1) {
            //从相册中选取一张照片
            pickPhotoFromGallery();
        } else if (method == 2) {
            //使用摄像机直接采集照片
            AndPermission.with(activity)
                    .runtime()
                    .permission(permission.CAMERA, permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE, permission.RECORD_AUDIO)
                    .onGranted(permissions -> openPetCamera(permissions))
                    .start();
        }
    }

    /**
     * 打开宠物照相机
     */
    private void openPetCamera(List<String> permissions) {
        //打开宠物拍照页面
        Intent intent = new Intent(activity, PetCameraActivity.class);
        // The camera screen receives the pet type and which photo is wanted. requestType is also
        // the request code, and handleActivityResult checks for that same code.
        intent.putExtra("key_pet_type", petType);
        intent.putExtra("key_photo_type", requestType);
        activity.startActivityForResult(intent, requestType);
    }

    /**
     * 从相册中选择图片
     */
    private void pickPhotoFromGallery() {
        //照片选择器
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isWithVideoImage(true)// 图片和视频是否可以同选,只在ofAll模式下有效
                .isMaxSelectEnabledMask(true)// 选择数到了最大阈值列表是否启用蒙层效果
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                .isOriginalImageControl(true)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .cutOutQuality(90)// 裁剪输出质量 默认100
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .cropImageWideHigh(300, 300)// 裁剪宽高比，设置如果大于图片本身宽高则无效
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    // Only the first result is used, since selection is single. The compressed
                    // file is preferred when compression ran; otherwise the real path is used.
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // 结果回调
                        if (result != null && result.size() > 0) {
                            //图片选择完成后，进行图片上传
                            LocalMedia media = result.get(0);
                            String path;
                            if (media.isCompressed()) {// 压缩过,使用压缩路径
                                path = media.getCompressPath();
                            } else {// 没压缩,使用原图路径
                                path = media.getRealPath();
                            }
                            // requestType is read when the result arrives, so it still names the
                            // photo button that opened the dialog.
                            uploadPhoto(path, requestType);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 拍照返回的结果
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        结果数据
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        //先是把数据找到再说
        if (data != null) {
            // The path is read from the compress_path extra. A null intent skips everything, and
            // only the three photo request codes lead to an upload.
            String compressPath = data.getStringExtra("compress_path");
            if (requestCode == REQUEST_CODE_HEADER || requestCode == REQUEST_CODE_BODY || requestCode == REQUEST_CODE_NOSE) {
                uploadPhoto(compressPath, requestCode);
            }
        }
    }

    /**
     * 上传照片
     *
     * @param compressPath 压缩后的文件
     * @param type         请求类型
     */
    private void uploadPhoto(String compressPath, int type) {
        // For header and body photos the progress shown here stays up through recognizePet, whose
        // onFinal hides it. Only the nose path, an empty address and upload errors hide it here.
        showProgress();
        // The uploader takes a list, here holding a single path, under the form field name "file".
        List<String> files = new ArrayList<>();
        files.add(compressPath);
        UploadPicUtils.getInstance().uploadImage(files, "file", new UploadPicUtils.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                // The uploader's result is cast to String and used as the uploaded file's address.
                onUploaded((String) result);
            }

            @Override
            public void onError(String message) {
                //关闭加载动画
                dismissProgress();
                ToastUtils.toast(message);
            }

            /**
             * 上传完成后
             * @param url 地址
             */
            private void onUploaded(String url) {
                // An empty address only closes the progress indicator, and no photo field changes.
                if (!TextUtils.isEmpty(url)) {
                    // Nose photos are stored straight away, while header and body photos go to
                    // recognition first and are stored only if accepted.
                    if (type == REQUEST_CODE_NOSE) {
                        dismissProgress();
                        //鼻子不用识别，直接应用就可以了
                        noseImageUrl.set(url);
                    } else {
                        //识别宠物图片是否可用
                        recognizePet(url, type);
                    }
                } else {
                    dismissProgress();
                }
            }
        });
    }

    /**
     * 宠物识别
     *
     * @param url  图片地址
     * @param type 请求类型
     */
    private void recognizePet(String url, int type) {
        // Recognition is requested for the uploaded address together with the current petType.
        PetRecognitionParam param = new PetRecognitionParam(url, petType);
        CommonLoaderApi.getInstance().load(HttpService2.class)
                .petRecognize(param)
                .launch(this, new HttpListener<Boolean>() {

                    @Override
                    public void onSuccess(Boolean data) {
                        onRecognized(data);
                    }

                    @Override
                    public void onStart() {
                        // This second showProgress is paired with onFinal's dismiss, which also
                        // closes the indicator that uploadPhoto left open.
                        showProgress();
                    }

                    /**
                     * 宠物识别完成
                     * @param data 宠物图片是否可用
                     */
                    public void onRecognized(Boolean data) {
                        // A false answer discards the uploaded address, and any earlier photo in
                        // that slot stays as it was.
                        if (!data) {
                            ToastUtils.toastShort("该照片不可用！");
                        } else {
                            switch (type) {
                                case REQUEST_CODE_HEADER:
                                    headerImageUrl.set(url);
                                    break;
                                case REQUEST_CODE_BODY:
                                    bodyImageUrl.set(url);
                                    break;
                            }
                            // Next is recomputed instead of simply enabled, so an accepted header
                            // alone keeps it off until the body photo is also in.
                            nextEnabled.set(!TextUtils.isEmpty(headerImageUrl.get()) && !TextUtils.isEmpty(bodyImageUrl.get()));
                        }
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.toastShort(message);
                    }

                    @Override
                    public void onFinal() {
                        dismissProgress();
                    }
                });
    }

    /**
     * 设置宠物种类
     *
     * @param kind 宠物种类
     */
    public void setPetKind(PetKindBean kind) {
        // Stores the kind and shows its species name; nextEnabled is turned on directly, without
        // going through updateStepState.
        selectedKind = kind;
        speciesText.set(selectedKind.species);
        //能点击下一步
        nextEnabled.set(true);
    }

    /**
     *设置出生城市
     * @param cityBean 出生城市
     */
    public void setBirthCity(CityBean cityBean) {
        // Stores the city whose id and fullname go into the submitted bean, and shows its full
        // name on the birthplace card.
        birthCity = cityBean;
        cityText.set(cityBean.fullname);
        nextEnabled.set(true);
    }
}
