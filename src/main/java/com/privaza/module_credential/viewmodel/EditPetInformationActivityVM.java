/*
 * Backs a screen for editing an existing pet's profile: it reads a UserPetBean from the launching
 * intent, copies its fields into bindable values, and writes each user change back into the same
 * model. Photos come from the album or a custom camera and are uploaded. Head and body shots then
 * go through a recognition call before they are stored, while the nose shot is stored right after
 * upload. currentPhotoRequestCode is shared state: each photo command sets it before the method
 * dialog opens, and the album, camera and upload callbacks read it later to know which photo they
 * fill. refreshState recomputes ok after most changes, and submit checks the nickname before
 * saving the model to the server and closing the activity.
 */
package com.privaza.module_credential.viewmodel;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.privaza.module_credential.activity.ChooseBornCityActivity;
import com.privaza.module_credential.activity.ChoosePetKindActivity;
import com.privaza.module_credential.activity.PetCameraActivity;
import com.privaza.module_credential.databinding.EditPetInformationActivityBinding;
import com.privaza.module_credential.dialog.ChoosePetTagDialog;
import com.privaza.module_credential.dialog.ChooseTakePhotoMethodDialog;
import com.yanzhenjie.permission.AndPermission;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.bean.credential.PetKindBean;
import com.evrator.common.bean.credential.param.PetRecognitionParam;
import com.evrator.common.bean.service.CityBean;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.PictureSelectorHelper;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.UploadPicUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.eventbus.CoreEventCenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EditPetInformationActivityVM extends ConsultationBaseViewModel<EditPetInformationActivityBinding, UserPetBean>
        implements TextWatcher, ChoosePetTagDialog.OnTagSelectedListener, ChooseTakePhotoMethodDialog.OnPhotoMethodSelectedListener {

    /**
     * Each photo code serves three purposes: it is the value of currentPhotoRequestCode, the
     * request code for startActivityForResult, and the key_photo_type extra. onActivityResult,
     * uploadPhoto and recognize all branch on these values.
     */
    public static final int HEADER_PHOTO_REQUEST = 1001;
    public static final int BODY_PHOTO_REQUEST = 1002;
    public static final int NOSE_PHOTO_REQUEST = 1003;

    // 当前正在为哪个图片选择照片
    public int currentPhotoRequestCode = -1;

    /**
     * True when the model's pet type is 2. It is set only in setupPet.
     */
    public ObservableBoolean isCat = new ObservableBoolean(false);
    public ObservableField<String> header = new ObservableField<>();
    /**
     * Both flags are derived in setupPet from sex, where 1 is male and 2 is female. Any other sex
     * value, such as 0, leaves both female and male true until one of the sex commands runs.
     */
    public ObservableBoolean female = new ObservableBoolean();
    public ObservableBoolean male = new ObservableBoolean();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> petKind = new ObservableField<>();
    public ObservableField<String> birthday = new ObservableField<>();
    public ObservableField<String> birthplace = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>();
    public ObservableField<String> headerUrl = new ObservableField<>();
    public ObservableField<String> bodyUrl = new ObservableField<>();
    public ObservableField<String> noseUrl = new ObservableField<>();
    /**
     * True only when every field checked in refreshState is filled. The nose photo and sex are not
     * part of this check.
     */
    public ObservableBoolean ok = new ObservableBoolean();
    /**
     * -1 means no choice has been made yet. The three spay listeners set it to 1, 2 or 3.
     */
    public ObservableInt spay = new ObservableInt(-1);

    public ReplyCommand headerClickCommand = new ReplyCommand(()  -> {
        // 点击头部
        changeHeaderPhoto();
    });

    public ReplyCommand bodyClickCommand = new ReplyCommand(()  -> {
        // 点击全身照
        changeBodyPhoto();
    });

    public ReplyCommand noseClickCommand = new ReplyCommand(()  -> {
        // 点击鼻镜
        changeNosePhoto();
    });

    public ReplyCommand tagsClickCommand = new ReplyCommand(()  -> {
        // 点击标签
        openTagsDialog();
    });

    public ReplyCommand birthplaceClickCommand = new ReplyCommand(()  -> {
        // 点击出生地
        openChooseCityPage();
    });

    public ReplyCommand petKindClickCommand = new ReplyCommand(()  -> {
        // 点击宠物品种
        openChoosePetKind();
    });

    public ReplyCommand maleClickCommand = new ReplyCommand(()  -> {
        // 点击公
        onMaleClicked();
    });

    public ReplyCommand femaleClickCommand = new ReplyCommand(()  -> {
        // 点击母
        onFemaleClicked();
    });

    public ReplyCommand birthdayClickCommand = new ReplyCommand(()  -> {
        // 点击生日
        openChooseBirthdayPage();
    });

    /**
     * When its button is unchecked, spay keeps its previous value, but that value is still copied
     * into the model and ok is recomputed. Only a check event changes spay.
     */
    public CompoundButton.OnCheckedChangeListener spayTwoListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                spay.set(2);
            }
            model.setSpay(spay.get());
            refreshState();
        }
    };

    /**
     * Same pattern as spayTwoListener, but a check stores 1.
     */
    public CompoundButton.OnCheckedChangeListener spayOneListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                spay.set(1);
            }
            model.setSpay(spay.get());
            refreshState();
        }
    };

    /**
     * Same pattern as spayTwoListener, but a check stores 3.
     */
    public CompoundButton.OnCheckedChangeListener spayThreeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                spay.set(3);
            }
            model.setSpay(spay.get());
            refreshState();
        }
    };

    public ReplyCommand submitCommand = new ReplyCommand(()  -> {
        // 提交
        submit();
    });

    /**
     * Holds the pet read from the intent. setupPet hands it to setModel, so later edits go through
     * model.
     */
    private UserPetBean petBean;

    public EditPetInformationActivityVM() {

    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // If the "key_pet_data" extra is absent, setupPet returns early and no bindable field is
        // filled.
        petBean = (UserPetBean) activity.getIntent().getSerializableExtra("key_pet_data");
        setupPet(petBean);
        // Every edit of the name field reaches afterTextChanged, which recomputes ok.
        viewDataBinding.nameEdit.addTextChangedListener(this);
    }

    /**
     * Copies the bean into the bindable fields. Both header and headerUrl come from getHeader. The
     * method ends with refreshState, so ok reflects the loaded data before any edit.
     */
    private void setupPet(UserPetBean bean) {
        if (bean == null) {
            return;
        }
        setModel(bean);
        isCat.set(model.getPetType() == 2);
        // 头像
        header.set(bean.getHeader());
        // 性别
        female.set(!(bean.getSex() == 1));
        male.set(!(bean.getSex() == 2));
        // 名字
        name.set(bean.getNickname());
        // 品种
        petKind.set(bean.getPetSpecies());
        // 生日
        birthday.set(bean.getBirthday());
        // 出生地
        birthplace.set(bean.getBirthplace());
        // 标签
        tag.set(bean.getLabel());
        // 头部照片
        headerUrl.set(bean.getHeader());
        // 全身照
        bodyUrl.set(bean.getImgBody());
        // 鼻镜
        noseUrl.set(bean.getImgNose());
        // 绝育
        spay.set(bean.getSpay());

        refreshState();
    }

    /**
     * The code is set before the dialog opens, so whichever method is picked, the later upload and
     * recognition know they target the head photo.
     */
    private void changeHeaderPhoto() {
        currentPhotoRequestCode = HEADER_PHOTO_REQUEST;
        showPhotoMethods();
    }

    /**
     * The dialog reports the chosen method back to this view model through onMethodSelected.
     */
    private void showPhotoMethods() {
        ChooseTakePhotoMethodDialog dialog = ChooseTakePhotoMethodDialog.newInstance();
        dialog.setListener(this);
        dialog.show(((FragmentActivity)activity).getSupportFragmentManager(), "method");
    }

    private void changeBodyPhoto() {
        currentPhotoRequestCode = BODY_PHOTO_REQUEST;
        showPhotoMethods();
    }

    private void changeNosePhoto() {
        currentPhotoRequestCode = NOSE_PHOTO_REQUEST;
        showPhotoMethods();
    }

    /**
     * The dialog receives the pet type and the current label, and it delivers the chosen label to
     * onTagSelected.
     */
    private void openTagsDialog() {
        ChoosePetTagDialog dialog = ChoosePetTagDialog.newInstance(model.getPetType(), model.getLabel());
        dialog.setListener(this);
        dialog.show(((FragmentActivity)activity).getSupportFragmentManager(), "tags");
    }

    /**
     * The page is opened with startActivity, so nothing comes back through onActivityResult.
     * updatePetBirthplace is the public entry point for applying a chosen city.
     */
    private void openChooseCityPage() {
        Intent intent = new Intent(activity, ChooseBornCityActivity.class);
        activity.startActivity(intent);
    }

    private void openChoosePetKind() {
        Intent intent = new Intent(activity, ChoosePetKindActivity.class);
        intent.putExtra("key_pet_type", model.getPetType());
        activity.startActivity(intent);
    }

    /**
     * Sex 1 matches the male case in setupPet. refreshState is not called because sex does not
     * affect ok.
     */
    private void onMaleClicked() {
        female.set(false);
        male.set(true);
        model.setSex(1);
    }

    private void onFemaleClicked() {
        female.set(true);
        male.set(false);
        model.setSex(2);
    }

    /**
     * The picker uses the builder's default settings and hands the picked date to chooseBirthday.
     */
    private void openChooseBirthdayPage() {
        TimePickerView pickerView = new TimePickerBuilder(activity, this::chooseBirthday)
                .build();
        pickerView.show();
    }

    private void chooseBirthday(Date date, View view) {
        // Month and day are zero-padded, so the fifth day of the third month ends in "-03-05".
        // This string goes to both the bindable field and the model.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        birthday.set(sdf.format(date));
        model.setBirthday(birthday.get());
        refreshState();
    }

    @Override
    public void onTagSelected(String label) {
        tag.set(label);
        model.setLabel(tag.get());
        refreshState();
    }

    /**
     * Method 1 opens the album and method 2 opens the custom camera. Any other value does nothing.
     */
    @Override
    public void onMethodSelected(int method) {
        if (method == 1) {
            // 从相册选择
            PictureSelectorHelper.showAlbum(activity, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> result) {
                    // A null or empty result is ignored. Only the first picked item is used.
                    if (null != result && result.size() > 0){
                        LocalMedia localMedia = result.get(0);
                        String path;
                        // The compressed file is preferred, and the real path is used only when
                        // the item was not compressed.
                        if (localMedia.isCompressed()){
                            path = localMedia.getCompressPath();
                        } else {
                            path = localMedia.getRealPath();
                        }
                        // The request code is read when the result arrives, so it is the code set
                        // by the photo command that opened the dialog.
                        uploadPhoto(path, currentPhotoRequestCode);
                    }
                }

                @Override
                public void onCancel() {

                }
            });

        } else if (method == 2){
            // 自定义相机
            AndPermission.with(activity).runtime()
                    .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO")
                    .onGranted(permissionList -> openPetCamera(permissionList))
                    .start();
        }
    }

    /**
     * The request code passed to startActivityForResult equals currentPhotoRequestCode, so
     * onActivityResult can route the returned photo to the right slot.
     */
    private void openPetCamera(List<String> permissionList) {
        Intent intent = new Intent(activity, PetCameraActivity.class);
        intent.putExtra("key_pet_type", model.getPetType());
        intent.putExtra("key_photo_type", currentPhotoRequestCode);
        activity.startActivityForResult(intent, currentPhotoRequestCode);
    }

    /**
     * The species name, code and id are all stored in the model. Only the name is shown, through
     * petKind.
     */
    public void updatePetSpecies(PetKindBean kindBean) {
        model.setPetSpecies(kindBean.species);
        model.setPetSpeciesCode(kindBean.speciesCode);
        model.setSpeciesId(kindBean.id);
        petKind.set(model.getPetSpecies());
        refreshState();
    }

    /**
     * The city id and full name go into the model. The full name is also shown through birthplace.
     */
    public void updatePetBirthplace(CityBean cityBean) {
        model.setBirthplaceId(cityBean.id);
        model.setBirthplace(cityBean.fullname);
        birthplace.set(model.getBirthplace());
        refreshState();
    }

    /**
     * The nickname is copied into the model before the check runs, so a rejected submit still
     * leaves the typed name in the model. For example, a one-character name shows the toast and
     * nothing is sent.
     */
    private void submit() {
        // 向服务器保存结果并退出
        model.setNickname(name.get());
        if (name.get().length() < 2) {
            ToastUtils.toastShort("宠物昵称为2~6个字");
            return;
        }
        saveToServer();
    }

    /**
     * The whole model is sent to addOrUpdate. Progress appears in onStart and is removed in
     * onFinal. On success the screen posts "event_notify_update" and finishes. On error it shows
     * the message and stays open.
     */
    private void saveToServer() {
        CommonLoaderApi.getInstance().load(HttpService2.class).addOrUpdate(model).launch(this, new HttpListener() {
            @Override
            public void onSuccess(Object data) {
                handleResult((UserPetBean) data);
            }

            @Override
            public void onStart() {
               showProgress();
            }

            public void handleResult(UserPetBean result) {
                ToastUtils.toastShort("操作成功！");
                CoreEventCenter.postMessage("event_notify_update");
                activity.finish();
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.toastShort(errorMsg);
            }

            @Override
            public void onFinal() {
                dismissProgress();
            }
        });
    }

    /**
     * 让activity在startActivityForResult之后可以收到返回结果
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null intent, for example from a camera screen closed without a result, is ignored.
        if (data == null) {
            return;
        }
        // The camera result is read from the "compress_path" extra.
        String compressPath = data.getStringExtra("compress_path");
        // Only the three photo codes lead to an upload. Any other request code is ignored.
        switch (requestCode) {
            case HEADER_PHOTO_REQUEST:
            case BODY_PHOTO_REQUEST:
            case NOSE_PHOTO_REQUEST: {
                uploadPhoto(compressPath, requestCode);
            } break;
        }
    }

    /**
     * 上传图片
     */
    private void uploadPhoto(String path, int requestId) {
        // The progress shown here is dismissed on upload error, on an empty upload address, after a
        // nose photo is stored, or when recognition finishes.
        showProgress();
        // The upload helper takes a list, so the single path is wrapped in a one-element list and
        // sent under the field name "file".
        List<String> files = new ArrayList<>();
        files.add(path);
        UploadPicUtils.getInstance().uploadImage(files, "file", new UploadPicUtils.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                handlePhotoUploaded((String) data);
            }

            public void handlePhotoUploaded(String url) {
                // An empty upload address only removes the progress and shows no message.
                if (!TextUtils.isEmpty(url)) {
                    // The nose photo skips recognition and is stored directly. refreshState is not
                    // called because the nose photo is not part of ok.
                    if (requestId == NOSE_PHOTO_REQUEST) {
                        dismissProgress();
                        noseUrl.set(url);
                        model.setImgNose(noseUrl.get());
                    } else {
                        // The progress stays up here. recognize shows it again in onStart and
                        // removes it in onFinal.
                        recognize(url, requestId);
                    }
                } else {
                    dismissProgress();
                }
            }

            @Override
            public void onError(String message) {
                dismissProgress();
                ToastUtils.toast(message);
            }
        });
    }

    /**
     * Sends the uploaded address and the pet type for recognition. A false reply shows a toast and
     * discards the photo, so the slot keeps its old address.
     */
    private void recognize(String url, int requestId) {
        PetRecognitionParam param = new PetRecognitionParam(url, model.getPetType());
        CommonLoaderApi.getInstance().load(HttpService2.class).petRecognize(param).launch(this, new HttpListener() {
            @Override
            public void onSuccess(Object data) {
                handleResult((Boolean) data);
            }

            @Override
            public void onStart() {
                showProgress();
            }

            public void handleResult(Boolean result) {
                if (!result) {
                    ToastUtils.toastShort("该照片不可用！");
                    return;
                }
                // Only the head and body codes reach recognize. The head address goes into both
                // headerUrl and the model's header.
                switch (requestId) {
                    case HEADER_PHOTO_REQUEST: {
                        headerUrl.set(url);
                        model.setHeader(url);
                    } break;
                    case BODY_PHOTO_REQUEST: {
                        bodyUrl.set(url);
                        model.setImgBody(url);
                    } break;
                }
                refreshState();
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.toastShort(errorMsg);
            }

            @Override
            public void onFinal() {
                dismissProgress();
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Recomputes ok after each edit of the name field.
     */
    @Override
    public void afterTextChanged(Editable s) {
        refreshState();
    }

    /**
     * Example: with every field filled but spay still -1, ok is false. ok turns true once a spay
     * button is checked.
     */
    private void refreshState() {
        ok.set(!TextUtils.isEmpty(name.get()) && spay.get() != -1 && !TextUtils.isEmpty(petKind.get()) &&
                !TextUtils.isEmpty(birthday.get()) && !TextUtils.isEmpty(birthplace.get()) &&
                !TextUtils.isEmpty(tag.get()) && !TextUtils.isEmpty(headerUrl.get()) && !TextUtils.isEmpty(bodyUrl.get()));
    }
}
