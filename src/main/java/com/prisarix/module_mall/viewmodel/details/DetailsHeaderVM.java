/*
 * Drives the product header's image carousel. setModel stores a MallDetailsBean, and
 * initViewModelCompleted then reads the store's slider image array, records its size as pageCount
 * and configures the banner through viewDataBinding. pageCount is shared by the initial indicator
 * text and by the page listener, which rewrites the indicator as current/total on each page
 * change. A single loading flag is raised whenever a page image starts loading and is cleared when
 * any load succeeds.
 */
package com.prisarix.module_mall.viewmodel.details;

import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.DetailsHeaderBinding;
import com.image.loader.ImageLoadCallback;
import com.image.loader.ImageLoader;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.MallDetailsBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.Arrays;
import java.util.List;

public class DetailsHeaderVM extends ConsultationBaseViewModel {

    public ObservableField<String> title = new ObservableField<>();
    /**
     * One flag covers all pages. It is set true on each bind and false on each successful load,
     * and a failed load leaves it as it was.
     */
    public ObservableField<Boolean> loading = new ObservableField<>();
    /**
     * The total image count, fixed when initViewModelCompleted runs.
     */
    private int pageCount;

    @Override
    public void setModel(Object model) {
        loadDetails((MallDetailsBean) model);
    }

    /**
     * Needs setModel to have run first, since it casts model to MallDetailsBean.
     */
    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        List items = Arrays.asList(((MallDetailsBean)model).getStoreInfo().getSliderImageArr());
        pageCount = items.size();
        setupBanner(items);
    }

    public void loadDetails(MallDetailsBean bean) {
        super.setModel(bean);
    }

    private void setupBanner(List<String> items) {
        ((DetailsHeaderBinding) viewDataBinding).indicatorText.setText("1/" + pageCount);
        // The indicator above is set either way, so an empty list reads 1/0 and no banner is
        // configured. With images, activity must be a FragmentActivity for the lifecycle observer
        // cast.
        if (items != null && items.size() > 0) {
            ((DetailsHeaderBinding) viewDataBinding).banner
                    .addBannerLifecycleObserver((FragmentActivity) activity)
                    .setBannerRound(20)
                    .addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        // position is zero-based, so selecting the third of five images shows 3/5.
                        @Override
                        public void onPageSelected(int position) {
                            Log.d("infinity","" + position);
                            ((DetailsHeaderBinding) viewDataBinding).indicatorText.setText((position+1)+"/"+pageCount);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    })
                    .setAdapter(
                            new BannerImageAdapter<String>(items) {
                                @Override
                                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                                    bindItem(holder ,data,position,size);
                                }

                                public void bindItem(BannerImageHolder holder,String data,int position,int size){
                                    // Raised before the request, so the flag stays up until
                                    // onSuccess lowers it.
                                    loading.set(true);
                                    ImageLoader.with(activity)
                                            .load(data)
                                            .placeholder(R.color.color_f4f5f7)
                                            .into(holder.imageView, new ImageLoadCallback() {
                                                @Override
                                                public void onSuccess() {
                                                    loading.set(false);
                                                }

                                                // Errors leave loading unchanged.
                                                @Override
                                                public void onError() {

                                                }
                                            });
                                }

                            }, false
                    )
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {

                        }
                    });
        }
    }
}
