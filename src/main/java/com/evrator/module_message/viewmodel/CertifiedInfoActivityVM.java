/*
 * Drives a doctor certification form built from six single-item sections, which are merged into
 * one RecyclerView list. On start it adds one default item to each section and fetches the user's
 * expert record. If a record exists, the form is prefilled and switched to re-certify mode.
 * Submitting checks the required fields in a fixed order, then posts either an update of that
 * record or a new certification. Tag codes and proof image paths are held on the hosting
 * CertifiedInfoActivity and shared with it, so the activity must be that type.
 */
package com.evrator.module_message.viewmodel;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.doctor.AddProveRequest;
import com.evrator.common.bean.doctor.ExpertInfoResult;
import com.evrator.common.bean.doctor.ItemAddInfo;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.common.utils.UserInfoUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.module_message.R;
import com.evrator.module_message.activity.CertifiedInfoActivity;
import com.evrator.module_message.databinding.ActivityCertificationBinding;
import com.evrator.module_message.viewmodel.certified.CertifiedContentVM;
import com.evrator.module_message.viewmodel.certified.CertifiedEducationVM;
import com.evrator.module_message.viewmodel.certified.CertifiedHeaderVM;
import com.evrator.module_message.viewmodel.certified.CertifiedJobVM;
import com.evrator.module_message.viewmodel.certified.CertifiedPersonalVM;
import com.evrator.module_message.viewmodel.certified.CertifiedProfessionVM;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class CertifiedInfoActivityVM extends ConsultationBaseViewModel<ActivityCertificationBinding, Object> {

    private Long expertRecordId;
    private Long userId;

    public CertifiedInfoActivityVM() {
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Default items must exist before loadExpertInfo, because its success handler writes into
        // element 0 of each section list.
        addDefaultItems();
        viewDataBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item, the first included, gets a 10dp top gap.
                outRect.top = Tools.dip2px(10.0F);
            }
        });
        loadExpertInfo();
    }

    /**
     * Each section list holds exactly the one item added by addDefaultItems; submit and
     * loadExpertInfo always address index 0.
     */
    public ObservableList<CertifiedHeaderVM> headerItems = new ObservableArrayList<>();
    public ObservableList<CertifiedContentVM> contentItems = new ObservableArrayList<>();
    public ObservableList<CertifiedPersonalVM> personalItems = new ObservableArrayList<>();
    public ObservableList<CertifiedProfessionVM> professionItems = new ObservableArrayList<>();
    public ObservableList<CertifiedEducationVM> educationItems = new ObservableArrayList<>();
    public ObservableList<CertifiedJobVM> jobItems = new ObservableArrayList<>();
    public ObservableField<Boolean> certifiedFlag = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>("提交认证");

    /**
     * The order of insertList calls is the on-screen order: header, content, personal, profession,
     * education, job.
     */
    public final MergeObservableList<Object> mergedItems = new MergeObservableList<>()
            .insertList(headerItems)
            .insertList(contentItems)
            .insertList(personalItems)
            .insertList(professionItems)
            .insertList(educationItems)
            .insertList(jobItems);

    /**
     * The layout is chosen by item class, and every layout binds its item to the common viewModel
     * variable.
     */
    public final OnItemBindClass<Object> itemBinding = new OnItemBindClass<>()
            .map(CertifiedHeaderVM.class, com.evrator.common.BR.viewModel, R.layout.item_certified_header)
            .map(CertifiedContentVM.class, com.evrator.common.BR.viewModel, R.layout.item_certified_content)
            .map(CertifiedPersonalVM.class, com.evrator.common.BR.viewModel, R.layout.item_certified_personal)
            .map(CertifiedProfessionVM.class, com.evrator.common.BR.viewModel, R.layout.item_certified_profession)
            .map(CertifiedEducationVM.class, com.evrator.common.BR.viewModel, R.layout.item_certified_education)
            .map(CertifiedJobVM.class, com.evrator.common.BR.viewModel, R.layout.item_certified_job);

    private void addDefaultItems() {
        headerItems.add(new CertifiedHeaderVM());
        contentItems.add(new CertifiedContentVM());
        personalItems.add(new CertifiedPersonalVM());
        professionItems.add(new CertifiedProfessionVM());
        educationItems.add(new CertifiedEducationVM());
        jobItems.add(new CertifiedJobVM());
    }

    public ReplyCommand submitCommand = new ReplyCommand(() -> {
        submit();
    });

    /**
     * Required fields are checked top to bottom, and the first empty one shows a toast and returns
     * before any request is sent. The profession, education and job texts are optional and are
     * sent as "" when blank. The header item's hospital field supplies the ID card value, and its
     * title field supplies the certificate number.
     */
    private void submit() {
        AddProveRequest request = new AddProveRequest();
        if (!TextUtils.isEmpty(headerItems.get(0).avatar.get())) {
            request.setHeadUrl(headerItems.get(0).avatar.get());
        } else {
            ToastUtils.toast("请选择头像");
            return;
        }
        if (!TextUtils.isEmpty(headerItems.get(0).nickname.get())) {
            request.setUserName(headerItems.get(0).nickname.get());
        } else {
            ToastUtils.toast("请填写姓名");
            return;
        }
        if (!TextUtils.isEmpty(headerItems.get(0).hospital.get())) {
            request.setIdCard(headerItems.get(0).hospital.get());
        } else {
            ToastUtils.toast("请上传身份证");
            return;
        }
        if (!TextUtils.isEmpty(headerItems.get(0).title.get())) {
            request.setCertifiedNumber(headerItems.get(0).title.get());
        } else {
            ToastUtils.toast("请上传职业编号");
            return;
        }
        // certificateIds is set either by the activity or by loadExpertInfo from the saved tag
        // codes.
        if (!TextUtils.isEmpty(((CertifiedInfoActivity) activity).certificateIds)) {
            request.setAdeptDiseaseLabel(((CertifiedInfoActivity) activity).certificateIds);
        } else {
            ToastUtils.toast("请选择标签");
            return;
        }
        if (((CertifiedInfoActivity) activity).picPaths != null && !((CertifiedInfoActivity) activity).picPaths.isEmpty()) {
            List<String> images = ((CertifiedInfoActivity) activity).picPaths;
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < images.size(); i++) {
                buffer.append(images.get(i) + ",");
            }
            // The paths are joined with commas and the trailing comma is cut. For example,
            // ["a","b"] gives "a,b," and then "a,b". The list is known to be non-empty here, so
            // the buffer has at least one character to cut. A single empty path gives "," and then
            // "", which leaves proveUrl unset.
            String proveUrl = buffer.toString().substring(0, buffer.toString().length() - 1);
            if (!TextUtils.isEmpty(proveUrl)) {
                request.setProveUrl(proveUrl);
            }
        } else {
            ToastUtils.toast("请上传资质证明");
            return;
        }
        if (!TextUtils.isEmpty(personalItems.get(0).workDate.get())) {
            request.setWorkBeginYear(personalItems.get(0).workDate.get());
        } else {
            ToastUtils.toast("请选择参加工作年份");
            return;
        }
        if (!TextUtils.isEmpty(personalItems.get(0).department.get())) {
            request.setCompanyName(personalItems.get(0).department.get());
        } else {
            ToastUtils.toast("请填写现任单位");
            return;
        }
        if (!TextUtils.isEmpty(personalItems.get(0).title.get())) {
            request.setCompanyPosition(personalItems.get(0).title.get());
        } else {
            ToastUtils.toast("请填写职务");
            return;
        }
        if (!TextUtils.isEmpty(professionItems.get(0).profession.get())) {
            request.setAcademicAchievement(professionItems.get(0).profession.get());
        } else {
            request.setAcademicAchievement("");
        }
        if (!TextUtils.isEmpty(educationItems.get(0).education.get())) {
            request.setEduBackground(educationItems.get(0).education.get());
        } else {
            request.setEduBackground("");
        }
        if (!TextUtils.isEmpty(jobItems.get(0).job.get())) {
            request.setWorkHistory(jobItems.get(0).job.get());
        } else {
            request.setWorkHistory("");
        }
        // Re-certify mode sends the saved user and record ids. A new certification instead parses
        // the current user ID as a long, which throws NumberFormatException if the ID is not
        // numeric.
        if (isReCertify) {
            request.setUserId(userId);
            request.setId(expertRecordId);
        } else {
            request.setExpertId(Long.parseLong(UserInfoUtils.getUserID()));
        }
        // Both requests show progress on start and dismiss it in onFinal. Success closes the
        // activity, while an error only shows the server message and leaves the form open for
        // another try.
        if (isReCertify) {
            CommonLoaderApi.getInstance()
                    .load(HttpService2.class)
                    .updateDoctorInfo(request)
                    .launch(activity, new HttpListener<Object>() {
                        @Override
                        public void onStart() {
                            showProgress();
                        }

                        @Override
                        public void onSuccess(Object result) {
                            ToastUtils.toast("修改认证信息成功");
                            activity.finish();
                        }

                        @Override
                        public void onError(String error) {
                            ToastUtils.toast(error);
                        }

                        @Override
                        public void onFinal() {
                            dismissProgress();
                        }
                    });
        } else {
            //提交
            CommonLoaderApi.getInstance()
                    .load(HttpService2.class)
                    .postAddProve(request)
                    .launch(activity, new HttpListener<String>() {

                        @Override
                        public void onStart() {
                            showProgress();
                        }

                        @Override
                        public void onSuccess(String result) {
                            ToastUtils.toast("提交成功");
                            activity.finish();
                        }

                        @Override
                        public void onError(String error) {
                            ToastUtils.toast(error);
                        }

                        @Override
                        public void onFinal() {
                            dismissProgress();
                        }
                    });
        }

    }

    /**
     * This stays false until loadExpertInfo returns a non-null record, so a failed or slow fetch
     * leaves submit in create mode.
     */
    private boolean isReCertify;

    /**
     * Nothing is fetched when there is no user ID. Errors are ignored, which leaves the default
     * empty form.
     */
    private void loadExpertInfo() {
        if (!TextUtils.isEmpty(UserInfoUtils.getUserID())) {
            CommonLoaderApi.getInstance()
                    .load(HttpService2.class)
                    .getExpertInfo(UserInfoUtils.getUserID())
                    .launch(activity, new HttpListener<ExpertInfoResult>() {

                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(ExpertInfoResult result) {
                            if (result != null) {
                                // An existing expert record means the form updates it instead of creating one
                                isReCertify=true;
                                if (!isReCertify) {
                                    title.set("提交认证");
                                } else {
                                    title.set("完善信息（重新认证）");
                                }
                                // These ids are kept only for the update request in submit.
                                userId = result.getUserId();
                                expertRecordId = result.getId();
                                if (!TextUtils.isEmpty(result.getHeadUrl())) {
                                    headerItems.get(0).avatar.set(result.getHeadUrl());
                                }
                                if (!TextUtils.isEmpty(result.getUserName())) {
                                    headerItems.get(0).nickname.set(result.getUserName());
                                }
                                if (!TextUtils.isEmpty(result.getIdCard())) {
                                    headerItems.get(0).hospital.set(result.getIdCard());
                                }
                                if (!TextUtils.isEmpty(result.getCertifiedNumber())) {
                                    headerItems.get(0).title.set(result.getCertifiedNumber());
                                }
                                // Tag texts are joined with spaces and codes with commas. For
                                // example, codes 3 and 7 build "3,7,". certificateIds gets the
                                // trimmed "3,7", while skillCodes gets the untrimmed buffer.
                                if (result.getDiseaseDtos() != null && !result.getDiseaseDtos().isEmpty()) {
                                    String name = "";
                                    String codes = "";
                                    StringBuffer textBuffer = new StringBuffer();
                                    StringBuffer codeBuffer = new StringBuffer();
                                    List<ItemAddInfo> infoList = result.getDiseaseDtos();
                                    for (ItemAddInfo info : infoList) {
                                        textBuffer.append(info.getText()+" ");
                                        codeBuffer.append(info.getCode() + ",");
                                    }
                                    name=textBuffer.toString();
                                    // The code buffer is never empty here, because every loop pass
                                    // appends at least a comma.
                                    if(!TextUtils.isEmpty(codeBuffer.toString())){
                                        codes=codeBuffer.toString().substring(0,codeBuffer.toString().length()-1);
                                        ((CertifiedInfoActivity)activity).certificateIds=codes;
                                    }
                                    headerItems.get(0).department.set(name);
                                    headerItems.get(0).skillCodes.set(codeBuffer.toString());
                                }
                                if (!TextUtils.isEmpty(result.getProveUrl())) {
                                    // Proof URLs are appended to the activity's picPaths rather
                                    // than replacing it, so submit sends them back unless the
                                    // activity changes the list.
                                    String[] stringList = result.getProveUrl().split(",");
                                    if (stringList != null && stringList.length > 0) {
                                        List<String> allList = new ArrayList<>();
                                        for (int i = 0; i < stringList.length; i++) {
                                            allList.add(stringList[i]);
                                        }
                                        ((CertifiedInfoActivity) activity).picPaths.addAll(allList);
                                        // The same URLs are handed to the content item so that the
                                        // existing images are shown.
                                        contentItems.get(0).showImages(allList);
                                    }
                                }
                                if (!TextUtils.isEmpty(result.getWorkBeginYear())) {
                                    personalItems.get(0).workDate.set(result.getWorkBeginYear());
                                }
                                if (!TextUtils.isEmpty(result.getCompanyName())) {
                                    personalItems.get(0).department.set(result.getCompanyName());
                                }
                                if (!TextUtils.isEmpty(result.getCompanyPosition())) {
                                    personalItems.get(0).title.set(result.getCompanyPosition());
                                }
                                if (!TextUtils.isEmpty(result.getAcademicAchievement())) {
                                    professionItems.get(0).profession.set(result.getAcademicAchievement());
                                }
                                if (!TextUtils.isEmpty(result.getEduBackground())) {
                                    educationItems.get(0).education.set(result.getEduBackground());
                                }
                                if (!TextUtils.isEmpty(result.getWorkHistory())) {
                                    jobItems.get(0).job.set(result.getWorkHistory());
                                }
                            }
                        }


                        @Override
                        public void onError(String error) {
                        }

                        @Override
                        public void onFinal() {
                        }
                    });
        }
    }


}
