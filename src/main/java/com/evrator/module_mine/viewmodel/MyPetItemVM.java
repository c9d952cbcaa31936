/*
 * Drives one swipeable pet row. It inflates a content view and a delete view, adds both to the
 * slide layout and fills the content view from the UserPetBean model. Tapping the content opens
 * PetAddActivity with the pet id. Tapping delete asks the server to delete the pet; on a true
 * result it posts "event_notify_update" and then tells the listener which pet was removed. The
 * model must be set before initViewModelCompleted, because it is read there.
 */
package com.evrator.module_mine.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.squareup.picasso.RequestCreator;
import com.sankuai.waimai.router.core.UriRequest;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.interfaces.DefaultHandlerListener;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.common.widget.PetCircleImageView;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.core.picasso.PicassoUtil;
import com.evrator.module_mine.R;
import com.evrator.module_mine.databinding.ItemSlidePetBinding;

public class MyPetItemVM extends ConsultationBaseViewModel<ItemSlidePetBinding,UserPetBean> {

    /**
     * Told about a successful delete so the owner can drop the row.
     */
    private OnPetDeleteListener listener;
    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Both views are inflated without a parent, so their root layout_ attributes from XML are
        // not applied here.
        View leftChild= LayoutInflater.from(activity).inflate(R.layout.item_pet_left,null);
        View rightChild=LayoutInflater.from(activity).inflate(R.layout.item_pet_right,null);
        TextView deleteTv = rightChild.findViewById(R.id.delete);
        // The pet id is read from the model when the click happens, not when the view is built.
        deleteTv.setOnClickListener(v-> fetch(model.getId()));

        leftChild.setOnClickListener(v->{
            Bundle bundle=new Bundle();
            // The pet id goes into the "id" long extra.
            bundle.putLong("id",model.getId());
            ActivityModuleUtils.gotoActivityByBundle(activity, "PetAddActivity", bundle, new DefaultHandlerListener() {
                @Override
                public void onSuccess(@NonNull UriRequest request) {

                }

                @Override
                public void onError(@NonNull UriRequest request, int resultCode) {

                }
            });
        });
        // The content view is added first, then the delete view.
        viewDataBinding.slideLl.addRChilds(leftChild,rightChild);
        // 内容(左边视图)可滑动
        viewDataBinding.slideLl.setCanScroll(true);


        TextView petName=leftChild.findViewById(R.id.my_pet_name);
        PetCircleImageView header=leftChild.findViewById(R.id.my_doctor_header_civ);
        applyImage(model.getHeader(),header);
        petName.setText(model.getNickname());
        TextView genderTv=leftChild.findViewById(R.id.gander_tv);
        String gender="";
        // Codes 1 to 4 each map to a label; any other code leaves the label empty.
        switch (model.getSex()){
            case 1:
                gender="弟弟";
                break;
            case 2:
                gender="妹妹";
                break;
            case 3:
                gender="绝育弟弟";
                break;
            case 4:
                gender="绝育妹妹";
                break;
        }
        genderTv.setText(gender);

        TextView category=leftChild.findViewById(R.id.cat_tv);
        category.setText(model.getPetSpecies());

        TextView star=leftChild.findViewById(R.id.star_tv);
        star.setText(model.getStarSign());

        TextView age=leftChild.findViewById(R.id.age_tv);
        // The age number is shown with a suffix character appended.
        age.setText(model.getAge()+"岁");

    }

    @Override
    public void setModel(UserPetBean model) {
        super.setModel(model);
    }

    /**
     * An empty URL shows the default pet icon and sends no request. Otherwise the image loads
     * through PicassoUtil's loadImageWithoutCache, with the same icon as placeholder.
     */
    private void applyImage(String imageUrl, ImageView imageView){
        if(TextUtils.isEmpty(imageUrl)){
            imageView.setImageResource(R.mipmap.icon_pet_default);
            return;
        }
        RequestCreator requestCreator= PicassoUtil.getInstance().loadImageWithoutCache(imageUrl,"",null);
        requestCreator.placeholder(R.mipmap.icon_pet_default);
        requestCreator.into(imageView);
    }

    private void fetch(Long id){
        CommonLoaderApi.getInstance().load(HttpService2.class)
                .deletePetById(String.valueOf(id))
                .launch(this, new HttpListener<Boolean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(Boolean o) {
                        // Only a true result counts as deleted. A false result or an error leaves
                        // the row and sends no event.
                        if(o){
                            // The event is posted before the listener is called.
                            CoreEventCenter.postMessage("event_notify_update");
                            //删除成功
                            if(listener!=null){
                                listener.onPetDeleted(model);
                            }
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                    }

                    @Override
                    public void onFinal() {
                    }
                });
    }

    public OnPetDeleteListener getListener() {
        return listener;
    }

    public void setListener(OnPetDeleteListener listener) {
        this.listener = listener;
    }

    public interface OnPetDeleteListener{
        void onPetDeleted(UserPetBean info);
    }
}
