/*
 * Fills a ConstraintLayout Carousel from a fixed array of four drawables. The adapter reports the
 * array length as the item count and sets each slot's image from the index it is given.
 */
package com.evrator.module_mine.viewmodel;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.helper.widget.Carousel;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.module_mine.R;
import com.evrator.module_mine.databinding.ActivityMotionCarouselBinding;

/**
 * 轮播图
 */
public class MotionCarouselActivityVM extends ConsultationBaseViewModel<ActivityMotionCarouselBinding,Object> {
    /**
     * The order of this array is the order the carousel shows; count() follows its length.
     */
    private int[] iamges={R.drawable.car4,R.drawable.car2,R.drawable.car1,R.drawable.car3};
    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        viewDataBinding.carousel.setAdapter(new Carousel.Adapter() {
            @Override
            public int count() {
                return iamges.length;
            }

            @Override
            public void populate(View view, int index) {
                // The tag is cast to String, so a slot whose tag has another type throws
                // ClassCastException here.
                Log.e("MotionCarousel", "populate:view=  "+view.getId()+"index="+index+"viewTag = "+ (String) view.getTag());
                // Slots that are not ImageViews are left as they are.
                if(view instanceof ImageView){
                    ((ImageView)view).setImageResource(iamges[index]);
                }
            }

            @Override
            public void onNewItem(int index) {

            }
        });
    }
}
