/*
 * Edits a pet's details. The launching intent gives a mode type, a source string and, optionally,
 * an existing pet id; these go to PetAddActivityVM, and a non-zero id also loads that pet. Results
 * with request code 1 replace the pet kind, and picture-selector results upload a header image.
 * The PetSelectInterface getters let the view model read the kind, the image URL, a gender code,
 * the birthday and the nickname from this activity's fields and views.
 */
package com.evrator.module_service.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.RequestCreator;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.bean.KindBean;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.UploadPicUtils;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.picasso.PicassoUtil;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ActivityPetAddBinding;
import com.evrator.module_service.interfaces.PetSelectInterface;
import com.evrator.module_service.viewmodel.PetAddActivityVM;

import java.util.ArrayList;
import java.util.List;

@Deprecated
@RouterUri(path = "PetAddActivity")
public class PetAddActivity extends ConsultationBaseActivity<ActivityPetAddBinding, PetAddActivityVM> implements PetSelectInterface {
    private final String TAG = "PetAddActivity";
    private PetAddActivityVM mPetAddActivityVM;
    private int mType = 0;
    private String mFrom = "";
    /**
     * Starts as an empty KindBean, so getKind returns null until a returned kind with a non-empty
     * species replaces it.
     */
    public KindBean mData = new KindBean();
    /**
     * Stays null until an upload succeeds with a non-empty URL.
     */
    public String mHeaderUrl;

    public KindBean getData() {
        return mData;
    }

    @Override
    protected boolean isUseDataBinding() {
        return true;
    }

    @Override
    protected void dataObserver() {
        isShowTitleBar(true);
        setTitleText("宠物信息");
        mType = getIntent().getIntExtra("type", 0);
        mFrom = getIntent().getStringExtra("from");
        // getLong returns 0 when the "id" key is missing, but getExtras is null when the intent
        // carries no extras, so the launching intent must have extras.
        long id = getIntent().getExtras().getLong("id");
        mPetAddActivityVM.setFrom(mFrom);
        // An id of 0 means there is no existing pet and nothing is queried. Otherwise the id is
        // set before queryInfo so the query uses it.
        if (id != 0) {
            mPetAddActivityVM.setId(id);
            mPetAddActivityVM.queryInfo();
        }
        // mType is 0 when the "type" extra is absent.
        mPetAddActivityVM.setModel(mType);
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pet_add;
    }

    @Override
    public PetAddActivityVM getViewModel() {
        mPetAddActivityVM = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PetAddActivityVM.class);
        return mPetAddActivityVM;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Request code 1 returns a KindBean under "data". Its species is shown, and it
            // replaces mData, which getKind then returns.
            case 1:
                mData = (KindBean) data.getSerializableExtra("data");
                mViewDataBinding.kindSelectTv.setText(mData.getSpecies());
                break;
            case PictureConfig.CHOOSE_REQUEST:
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // A null or empty selection uploads nothing.
                if (selectList != null && selectList.size() > 0) {
                    updateLoad(selectList);
                }
                break;
        }

    }

    /**
     * Uploads each selected image under the name "file", using the compressed path when the
     * selector compressed it and the real path otherwise. On success a non-empty URL becomes
     * mHeaderUrl and is loaded into headerIv without the cache, with a placeholder, and on error
     * the message is shown as a toast.
     */
    private void updateLoad(List<LocalMedia> list) {
        List<String> files = new ArrayList<>();
        for (LocalMedia temp : list) {
            if (temp.isCompressed()) {
                files.add(temp.getCompressPath());
            } else {
                files.add(temp.getRealPath());
            }
        }
        UploadPicUtils.getInstance().uploadImage(files, "file", new UploadPicUtils.ResponseListener<String>() {
            @Override
            public void onSuccess(String url) {
                if (!TextUtils.isEmpty(url)) {
                    if (TextUtils.isEmpty(url)) {
                        mViewDataBinding.headerIv.setImageResource(R.mipmap.ic_hot_search_example);
                    } else {
                        mHeaderUrl = url;
                        RequestCreator sizeRequestCreator = PicassoUtil.getInstance().loadImageWithoutCache(url, "", null);
                        sizeRequestCreator.placeholder(R.mipmap.ic_hot_search_example);
                        sizeRequestCreator.into(mViewDataBinding.headerIv);

                    }
                }
            }

            @Override
            public void onError(String resultMsg) {
                ToastUtils.toast(resultMsg);
            }
        });

    }

    @Override
    public KindBean getKind() {
        return TextUtils.isEmpty(mData.getSpecies()) ? null : mData;
    }

    @Override
    public String getHeaderUrl() {
        return mHeaderUrl;
    }

    @Override
    public int getGender() {
        // Maps the gender label shown in genderValueTv to a code: the four known labels give 1 to
        // 4 in the order listed, and any other text, including an empty label, gives 0.
        int type = 0;
        String s = mViewDataBinding.genderValueTv.getText().toString();
        switch (s) {
            case "弟弟":
                type = 1;
                break;
            case "妹妹":
                type = 2;
                break;
            case "绝育弟弟":
                type = 3;
                break;
            case "绝育妹妹":
                type = 4;
                break;
            default:
        }
        return type;
    }

    @Override
    public String getBirthday() {
        // Returns the shown text as it is, with no parsing or checking, so an empty view gives an
        // empty string.
        return mViewDataBinding.birthdayBirthdayValueTv.getText().toString();
    }

    @Override
    public String getNickname() {
        return mViewDataBinding.inputNameEt.getText().toString();
    }
}
