/*
 * Lets the user pick a pet breed and returns it to the caller as a result. The breed list for the
 * "type" extra is loaded from HttpService2 and flattened into one row list: a hot section first,
 * then a header per letter followed by that letter's breeds. PetIndexListAdapter shows the rows,
 * and a side letter index jumps to the headers. A breed name arriving as an "event_notify_kind"
 * message is matched against the loaded KindBean objects and handed back with RESULT_OK before the
 * activity finishes.
 */
package com.evrator.module_service.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.bean.KindBean;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.widget.LetterIndexView;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_service.R;
import com.evrator.module_service.R2;
import com.evrator.module_service.adapter.PetIndexListAdapter;
import com.evrator.module_service.bean.HotBean;
import com.evrator.module_service.bean.HotSearchBean;
import com.evrator.module_service.bean.PetIndexBean;
import com.evrator.module_service.bean.TypeBean;

import java.util.ArrayList;
import java.util.List;

public class SelectKindActivity extends ConsultationBaseActivity{
    @BindView(R2.id.select_kind_rv)
    RecyclerView mSelectKindRecyclerView;
    @BindView(R2.id.letter_lv)
    LetterIndexView mLetterIndexView;
    @BindView(R2.id.hint_tv)
    TextView mHintTextView;


    /**
     * Hot breeds for the top section; after each load its first entry is the fixed placeholder
     * name with an empty image.
     */
    private ArrayList<HotSearchBean> list = new ArrayList<>();
    /**
     * Rows shown by the adapter, in display order: one HotBean, then for each letter a TypeBean
     * header followed by PetIndexBean rows; the letter index scans this list for header positions.
     */
    private ArrayList<Object> mPetIndexList = new ArrayList<>();
    /**
     * Only kinds whose letter equals one of these 26 uppercase strings get a section, and sections
     * follow this order.
     */
    private final String[] letters = {"A","B", "C", "D", "E", "F","G", "H", "I", "J", "K","L", "M", "N","O", "P", "Q","R", "S", "T","U", "V", "W","X", "Y", "Z"};
    private PetIndexListAdapter mPetAdapter;
    private int mType;

    /**
     * Full KindBean objects from the last load, kept so a chosen breed name can be mapped back to
     * the complete object returned to the caller.
     */
    private List<KindBean> mListAll = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_kind;
    }

    /**
     * Data binding is turned off, so views come from ButterKnife.bind in dataObserver, which must
     * run before any bound field is used.
     */
    @Override
    protected boolean isUseDataBinding() {
        return false;
    }
    @Override
    protected void dataObserver() {
        ButterKnife.bind(this);
        isShowTitleBar(true);
        setTitleText("选择品种");
        // A missing "type" extra sends 0 to the breed-list request.
        mType =getIntent().getIntExtra("type",0);
        // RecyclerView绑定并设置各种元素定义和adapter
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mSelectKindRecyclerView.setLayoutManager(manager);
        mPetAdapter = new PetIndexListAdapter();
        mSelectKindRecyclerView.setAdapter(mPetAdapter);
        mSelectKindRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The letter index resets once scrolling stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mLetterIndexView.reset();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // 监听滑动字母回调(字母索引效果)
        mLetterIndexView.setOnTouchingLetterChangedListener(new LetterIndexView.OnTouchingLetterChangedListener() {
            @Override
            public void onHit(String s) {
                // Finds the first header whose letter matches the touched one and scrolls to it;
                // if no header exists for that letter, the list stays put but the hint still shows
                // the letter.
                for (int i = 0; i < mPetIndexList.size(); i++) {
                    Object o = mPetIndexList.get(i);
                    if (o instanceof TypeBean) {
                        TypeBean typeBean = (TypeBean) o;
                        if (typeBean.getLetter().equals(s)) {
                            mSelectKindRecyclerView.scrollToPosition(i);
                            break;
                        }
                    }
                }
                mHintTextView.setVisibility(View.VISIBLE);
                mHintTextView.setText(s);
            }

            @Override
            public void onCancel() {
                mHintTextView.setVisibility(View.GONE);
            }
        });

        // 数据填充
        CommonLoaderApi.getInstance().load(HttpService2.class).getPetKindList(mType).launch(this, new HttpListener<List<KindBean>>() {
            @Override
            public void onSuccess(List<KindBean> data) {
                // Each load clears and rebuilds all three lists, so a repeated response replaces
                // rows rather than appending them.
                HotBean hotBean = new HotBean();
                Log.d("SelectKind","ok");
                list.clear();
                mListAll.clear();
                mPetIndexList.clear();
                mListAll.addAll(data);
                for (int i = 0; i < data.size(); i++) {
                    KindBean kindBean = data.get(i);
                    // Only kinds with isHot equal to 1 enter the hot section, in server order.
                    if (kindBean.getIsHot() == 1) {
                        HotSearchBean hot = new HotSearchBean();
                        hot.setName(kindBean.getSpecies());
                        hot.setHot(kindBean.getImage());
                        list.add(hot);
                    }

                }
                HotSearchBean hot = new HotSearchBean();
                hot.setName("不清楚品种");
                hot.setHot("");
                // The placeholder goes to index 0 so it leads the hot section ahead of every hot
                // breed.
                list.add(0,hot);
                hotBean.setList(list);
                mPetIndexList.add(hotBean);
                // For each letter, one header is added if any kind has that letter, then every
                // kind with it, in server order. Example: Akita (A), Husky (H, hot) and Hound (H)
                // give HotBean[placeholder, Husky], header A, Akita, header H, Husky, Hound.
                for (int i = 0; i < letters.length; ++i) {
                    for (int j = 0; j < data.size(); j++) {
                        if (letters[i].equals(data.get(j).getLetter())) {
                            TypeBean bean = new TypeBean();
                            bean.setLetter(letters[i]);
                            mPetIndexList.add(bean);
                            break;
                        }
                    }
                    for (int j = 0; j < data.size(); j++) {
                        if (letters[i].equals(data.get(j).getLetter())) {
                            PetIndexBean bean = new PetIndexBean();
                            bean.setName(data.get(j).getSpecies());
                            mPetIndexList.add(bean);
                        }
                    }
                    mPetAdapter.setData(mPetIndexList);
                }
            }

            @Override
            public void onError(String message) {
                // On failure only a toast is shown; the lists keep whatever the previous load
                // left.
                ToastUtils.toast(message);
            }

            @Override
            public void onFinal() {
            }

            @Override
            public void onStart() {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLetterIndexView.onResume();
    }


    @Override
    public void handleMessage(@NonNull CoreEventBusMessage message) {
        switch (message.getMessageCode()) {
            case "event_notify_kind":
                String msg = message.getMessage();
                // The placeholder has no KindBean from the server, so a new one carrying only that
                // species name is returned.
                if (!TextUtils.isEmpty(msg)&&TextUtils.equals(msg,"不清楚品种")){
                    Intent intent = new Intent();
                    KindBean data = new KindBean();
                    data.setSpecies("不清楚品种");
                    intent.putExtra("data",data);
                    setResult(RESULT_OK,intent);
                    finish();
                }
                // Any breed whose species equals the message text is returned under the "data"
                // extra; a name that matches nothing leaves the activity open without a result.
                for (int i = 0; i < mListAll.size(); i++) {
                    if (mListAll.get(i).getSpecies().equals(msg)){
                        Intent intent = new Intent();
                        intent.putExtra("data",mListAll.get(i));
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                }
                break;
        }
    }
}
