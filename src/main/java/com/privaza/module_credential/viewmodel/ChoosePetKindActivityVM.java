/*
 * Drives the pet-breed picker. It loads breeds for the pet type passed in the intent, splits them
 * into a hot block and letter sections, and keeps a letter index bar in sync with the list. The
 * first load starts as soon as the view model is ready, and search edits reload the list 800 ms
 * after the last keystroke. letterPositions maps letters to adapter positions, with the hot block
 * at position 0 and each list item one position further down.
 */
package com.privaza.module_credential.viewmodel;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import com.privaza.module_credential.adapter.PetKindListAdapter;
import com.privaza.module_credential.databinding.ActivityChoosePetKindBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.credential.PetKindBean;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.widget.ListLocationView;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ChoosePetKindActivityVM extends ConsultationBaseViewModel<ActivityChoosePetKindBinding, Object> implements ListLocationView.OnTouchingLetterChangedListener {
    private PetKindListAdapter petKindAdapter;
    private Disposable searchDisposable;
    /**
     * The initial 1 is always replaced in initViewModelCompleted, where a missing "key_pet_type"
     * extra becomes 3.
     */
    private int petType = 1;
    public ObservableField<String> searchKeyword = new ObservableField<>();
    private List<PetKindBean> hotPetKinds = new ArrayList<>();

    /**
     * Holds the anchor letter to adapter position table that onHit scrolls to. It is filled in
     * onPetKindsLoaded.
     */
    private Map<String, Integer> letterPositions = new HashMap<>();
    private int lastFirstVisiblePosition = 0;

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        petType = activity.getIntent().getIntExtra("key_pet_type", 3);
        petKindAdapter = new PetKindListAdapter(activity);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        viewDataBinding.recyclerView.setAdapter(petKindAdapter);
        viewDataBinding.locationView.setOnTouchingLetterChangedListener(this);
        loadPetKinds();
        setupListeners();
    }

    private void setupListeners() {
        viewDataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (manager instanceof LinearLayoutManager) {
                    int position = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                    // Scroll events that leave the first visible item unchanged are ignored.
                    if (lastFirstVisiblePosition == position) return;
                    lastFirstVisiblePosition = position;
                    // Position 0 is the hot block. Any other position p maps to section index p -
                    // 1 of the breed list.
                    if (position == 0) {
                        viewDataBinding.locationView.setCurrentAnchor("热");
                    } else {
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        if (adapter instanceof PetKindListAdapter) {
                            viewDataBinding.locationView.setCurrentAnchor(((PetKindListAdapter) adapter).getSectionLetter(position - 1));
                        }
                    }
                }
            }
        });
        viewDataBinding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A pending timer from an earlier edit is disposed, so only the last edit within
                // 800 ms triggers a reload.
                if (searchDisposable != null) {
                    if (!searchDisposable.isDisposed()) {
                        searchDisposable.dispose();
                        searchDisposable = null;
                    }
                }
                // reload the pet kinds 800 ms after the last edit
                searchDisposable = Observable.timer(800, TimeUnit.MILLISECONDS).subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        onDebounced((Long) o);
                    }

                    private void onDebounced(Long aLong) throws Throwable {
                        // loadPetKinds reads the searchKeyword field, not the edited text,
                        // together with petType.
                        loadPetKinds();
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here stops a pending search timer from calling loadPetKinds after the screen
        // is destroyed.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
    }

    private void loadPetKinds() {
        // Errors and progress callbacks are empty here, so a failed request leaves the current
        // list as it is and shows no message.
        CommonLoaderApi.getInstance().load(HttpService2.class).getPetCategoryList(petType, searchKeyword.get()).launch(this, new HttpListener() {
            @Override
            public void onSuccess(Object o) {
                bindPetKinds((List<PetKindBean>) o);
            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onFinal() {

            }

            @Override
            public void onStart() {

            }

            private void bindPetKinds(List<PetKindBean> petKindBeanList) {
                onPetKindsLoaded(petKindBeanList);
            }
        });
    }

    private void onPetKindsLoaded(List<PetKindBean> petKindBeanList) {
        // A null or empty response returns before anything is cleared, keeping the list already on
        // screen.
        if (petKindBeanList == null || petKindBeanList.size() < 1) return;
        hotPetKinds.clear();
        List<String> anchors = new ArrayList<>();
        anchors.add("热");
        letterPositions.put("热", 0);
        // The response's first item always goes into the hot block, and it is removed from the
        // list passed in, so the caller's list is changed.
        hotPetKinds.add(petKindBeanList.get(0));
        petKindBeanList.remove(0);
        String currentLetter = "";
        int size = petKindBeanList.size();
        for (int i = 0; i < size; i++) {
            PetKindBean bean = petKindBeanList.get(i);
            if (!TextUtils.equals(bean.letter, currentLetter)) {
                currentLetter = bean.letter;
                anchors.add(currentLetter);
                // Positions are one past the index because the hot block takes adapter position 0.
                // For example, [A1, A2, B1] maps A to 1 and B to 3.
                letterPositions.put(currentLetter, i + 1);
            }
            // showLetter is true on the first item of each letter run, so the adapter can draw the
            // section letter on that row. There are no separate header items.
            if (i == 0) {
                bean.showLetter = true;
            } else {
                bean.showLetter = !TextUtils.equals(petKindBeanList.get(i - 1).letter, bean.letter);
            }
            // Items flagged isHot == 1 join the hot block after the first item. They also stay in
            // the main list, so they appear twice.
            if (bean.isHot == 1) {
                hotPetKinds.add(bean);
            }
        }
        viewDataBinding.locationView.setAnchors(anchors);
        petKindAdapter.setData(hotPetKinds, petKindBeanList);
    }

    @Override
    public void onHit(String s) {
        // hintTv is the overlay for the touched letter. The list then scrolls that
        // letter to the top.
        viewDataBinding.hintTv.setVisibility(View.VISIBLE);
        viewDataBinding.hintTv.setText(s);
        ((LinearLayoutManager) viewDataBinding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(letterPositions.get(s), 0);
    }

    @Override
    public void onCancel() {
        // Hides the letter overlay that onHit showed.
        viewDataBinding.hintTv.setVisibility(View.GONE);
    }
}
