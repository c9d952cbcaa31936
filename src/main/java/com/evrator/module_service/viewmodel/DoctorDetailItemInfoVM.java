/*
 * Builds the three consultation option rows of the doctor detail page (text/image, audio, video)
 * and updates the service description and the parent activity's price when one is picked. The
 * static controlItem binding adapter turns the model's settings list into the static OrderList of
 * three DoctorOrderBeans and hands that list to DoctorOrderLayout. initViewModelCompleted puts the
 * settings into kinds and registers the layout's selection listener, which reads OrderList by the
 * selected type. Because OrderList and mIndex are static, all instances share them and the latest
 * controlItem run wins.
 */
package com.evrator.module_service.viewmodel;

import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.doctor.DoctorDetailInfoResponse;
import com.evrator.common.bean.doctor.DoctorDetailItem;
import com.evrator.common.utils.Tools;
import com.evrator.module_service.R;
import com.evrator.module_service.activity.DoctorDetailActivity;
import com.evrator.module_service.bean.DoctorOrderBean;
import com.evrator.module_service.databinding.ItemPaySelectTypeBinding;
import com.evrator.module_service.widget.DoctorOrderLayout;

import java.util.ArrayList;
import java.util.List;

public class DoctorDetailItemInfoVM extends ConsultationBaseViewModel<ItemPaySelectTypeBinding, DoctorDetailInfoResponse> {

    public ObservableField<List<DoctorDetailItem>> kinds = new ObservableField<>();
    /**
     * Rebuilt by controlItem and indexed by selected type minus one, so type 1 reads entry 0.
     */
    private static List<DoctorOrderBean> OrderList = new ArrayList<>();
    private String doctorId;
    public String getDoctorId() {
        return doctorId;
    }

    public int getType() {
        return mType;
    }

    /**
     * Index in the settings list of the last match found by hasServiceType. controlItem reads it
     * right after that call.
     */
    private static int mIndex = 0;
    /**
     * Last selected service type. It stays 1 until the layout reports a selection and is exposed
     * through getType.
     */
    private int mType = 1;
    private ArrayList<String> dateList = new ArrayList<>();
    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        kinds.set(model.getExpertDetialSettingsDtos());
        viewDataBinding.payTypeLl.setListener(new DoctorOrderLayout.ApplyStatus() {
            @Override
            public void getStatus(int applyStatusType) {
                // The description text is updated first, then the type is stored, then the price
                // from OrderList is pushed to the activity's view model. The cast requires the
                // host activity to be DoctorDetailActivity. For example, type 3 reads
                // OrderList.get(2), the video entry.
                controlStatus(applyStatusType);
                mType = applyStatusType;
                DoctorOrderBean orderBean = OrderList.get(applyStatusType - 1);
                ((DoctorDetailActivity) activity).getDoctorDetailActivityVM().setCurrentPrice(orderBean.getPayPrice());
            }

        });
    }

    private void controlStatus(int applyStatusType) {
        // Type 1 maps to the text/image texts, type 2 to the audio texts, and any other value to
        // the video texts.
        if (applyStatusType == 1) {
            tips(View.GONE, "通过文字、图片与医生在线交流", "服务期间咨询医生不限交流次数", "服务期间可随时咨询诊室医生");

        } else if (applyStatusType == 2) {
            tips(View.VISIBLE, "发起语音与医生线上交流", "由名医发起语音与您线上交流", "服务期间可发送图片给咨询诊室医生");
        } else {
            tips(View.VISIBLE, "发起视频与医生线上交流", "由名医发起视频与您线上交流", "服务期间可发送图片给咨询诊室医生");
        }
    }

    private void tips(int visible, String tip, String tipOne, String tipSecond) {

        viewDataBinding.serviceTitleTv.setText(tip);
        viewDataBinding.serviceTipOne.setText(tipOne);
        viewDataBinding.serviceTipSecond.setText(tipSecond);

    }

    @BindingAdapter(value = {"controlItem"})
    public static void controlItem(DoctorOrderLayout doctorOrderLienar, List<DoctorDetailItem> item) {

        // The shared list is cleared first so that repeated binds replace its entries instead of
        // appending to them.
        OrderList.clear();
        List<DoctorDetailItem> items = new ArrayList<>();
        // Null or empty settings give three placeholder beans with status 0, an empty price and
        // not in work scope. Their payType runs 0 to 2, not 1 to 3 as in the other branch.
        if (item == null || item.isEmpty()) {
            for (int i = 0; i < 3; i++) {
                DoctorOrderBean bean = new DoctorOrderBean();
                bean.setStatus(0);
                bean.setPayType(i);
                bean.setPayPrice("");
                bean.setIfInWorkScope(false);
                if (i == 0) {
                    bean.setIcon(R.mipmap.ic_doctor_xiangqing_tuwen);
                    bean.setServiceType("图文咨询");
                } else if (i == 1) {
                    bean.setServiceType("音频咨询");

                    bean.setIcon(R.mipmap.ic_doctor_xiangqing_yuyin);

                } else {
                    bean.setServiceType("视频咨询");
                    bean.setIcon(R.mipmap.icon_doctor_xiangqing_shipin);
                }
                OrderList.add(bean);

            }
        } else {
            // Adds one entry per service type "1", "2", "3" in that order, so items always holds
            // three entries. A type missing from the settings gets a closed, zero-price stub.
            for (int i = 0; i < 3; i++) {
                if (hasServiceType(item, i)) {
                    // mIndex is set as a side effect of the hasServiceType call just above, so
                    // that call must come right before this read.
                    items.add(item.get(mIndex));
                } else {
                    DoctorDetailItem data = new DoctorDetailItem();
                    data.setServiceType(String.valueOf((i + 1)));
                    data.setStatus(0);
                    data.setPrice(0.0);
                    data.setOpened("0");
                    data.setUnit("0");
                    data.setIfInWorkScope(false);
                    items.add(data);
                }
            }
            for (int j = 0; j < items.size(); j++) {
                DoctorDetailItem data = items.get(j);
                DoctorOrderBean bean = new DoctorOrderBean();
                // The label is chosen from the type code, and a code other than "1", "2" or "3"
                // leaves it unset.
                if (items.get(j).getServiceType().equals("1")) {
                    bean.setServiceType("图文咨询");
                } else if (items.get(j).getServiceType().equals("2")) {
                    bean.setServiceType("音频咨询");
                } else if (items.get(j).getServiceType().equals("3")) {
                    bean.setServiceType("视频咨询");
                }

                // A price of exactly 0.00 shows the free label and any other price is formatted by
                // Tools. Stubs from the missing-type branch therefore always read as free.
                bean.setPayPrice(data.getPrice() == 0.00 ? "免费" : Tools.getAccurateDoubleToPrice2(data.getPrice()));
                // parseInt on the type and opened strings throws NumberFormatException for
                // non-numeric values.
                bean.setPayType(Integer.parseInt(items.get(j).getServiceType()));
                bean.setDuration(items.get(j).getUnit());
                bean.setStatus(Integer.parseInt(items.get(j).getOpened()));
                bean.setIfInWorkScope(items.get(j).isIfInWorkScope());

                // Any code other than "1" or "2" gets the video icon.
                if (data.getServiceType().equals("1")) {
                    bean.setIcon(R.mipmap.ic_doctor_xiangqing_tuwen);
                } else if (data.getServiceType().equals("2")) {
                    bean.setIcon(R.mipmap.ic_doctor_xiangqing_yuyin);
                } else {
                    bean.setIcon(R.mipmap.icon_doctor_xiangqing_shipin);
                }
                OrderList.add(bean);

            }


        }


        // The layout receives the shared list itself, the same instance the selection listener
        // reads.
        doctorOrderLienar.addOrderView(OrderList);
    }


    @Override
    public void setModel(DoctorDetailInfoResponse model) {
        super.setModel(model);
        // Captured when the model is assigned, and getDoctorId returns null until then.
        doctorId = model.getId();

    }
    /**
     * Returns true at the first setting whose type equals i+1 and records that setting's index in
     * mIndex, so i = 1 matches type "2". When nothing matches, mIndex keeps its previous value.
     */
    private static boolean hasServiceType(List<DoctorDetailItem> item, int i) {
        if (item == null || item.isEmpty()) return false;
        for (int j = 0; j < item.size(); j++) {
            if (item.get(j).getServiceType().equals(String.valueOf((i + 1)))) {
                mIndex = j;
                return true;
            }
        }
        return false;
    }

}
