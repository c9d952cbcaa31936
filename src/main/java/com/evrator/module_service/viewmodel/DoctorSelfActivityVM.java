/*
 * Loads the logged-in user's doctor details and fills observable fields for data binding. It
 * collapses the skill text to two lines when it measures longer and restores it on click. A static
 * binding adapter always builds three order entries, for service types "1" to "3", and uses zeroed
 * placeholders for types the doctor lacks. Static state carries values across calls: mIndex passes
 * a match from hasServiceType to controlItem, mLines passes the measured line count from the
 * layout listener to clickExpand, and OrderList is reused on every binding.
 */
package com.evrator.module_service.viewmodel;

import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.doctor.DoctorDetailInfoResponse;
import com.evrator.common.bean.doctor.DoctorDetailItem;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.UserInfoUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.module_service.R;
import com.evrator.module_service.bean.DoctorOrderBean;
import com.evrator.module_service.databinding.ActivityDoctorSelfBinding;
import com.evrator.module_service.widget.DoctorSelfConfigLayout;

import java.util.ArrayList;
import java.util.List;

public class DoctorSelfActivityVM extends ConsultationBaseViewModel<ActivityDoctorSelfBinding, Object> {

    /**
     * Line count measured by the latest global layout pass; clickExpand restores the text to this
     * height.
     */
    private static int mLines ;
    public ObservableField<Boolean> isRefreshing = new ObservableField<>();
    public ObservableField<String> doctorName = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> goodAt = new ObservableField<>();
    public ObservableField<String> department = new ObservableField<>();
    public ObservableField<String> header = new ObservableField<>();
    private DoctorDetailInfoResponse response;
    public ObservableField<Boolean> isShowArrowDown = new ObservableField<>();//是否显示向下的箭头
    public ObservableField<List<DoctorDetailItem>> kinds = new ObservableField<>();

    public ReplyCommand clickFinishCommand = new ReplyCommand(() -> {
        activity.finish();
    });

    /**
     * Only useful after info ran and the layout listener collapsed the text, because it reads
     * response and mLines.
     */
    public ReplyCommand clickExpand = new ReplyCommand(() -> {
        //点击展开
        isShowArrowDown.set(false);
        viewDataBinding.doctorSkillTv.setLines(mLines);
        viewDataBinding.doctorSkillTv.setText(response.getAcademicAchievement());
    });
    /**
     * One static list for all instances; controlItem clears and refills it, then hands the same
     * instance to the layout each time.
     */
    private static List<DoctorOrderBean> OrderList = new ArrayList<>();



    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();

        // Starts the single detail request as soon as the view model is ready.
        fetch();
    }
    public void fetch(){

        // The request is keyed by the current user's ID and its callbacks run against this
        // activity.
        CommonLoaderApi.getInstance().load(HttpService2.class).getDoctorDetail(UserInfoUtils.getUserID() )
                .launch(this.activity, new HttpListener<DoctorDetailInfoResponse>() {
                    @Override
                    public void onStart() {
                        isRefreshing.set(true);
                    }

                    @Override
                    public void onSuccess(DoctorDetailInfoResponse result) {
                        isRefreshing.set(false);
                        // Stored even when null, but fields and views are filled only for a
                        // non-null result.
                        response = result;
                        if(result !=null){
                            info(result);
                        }

                    }

                    @Override
                    public void onError(String errorMsg) {
                        Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFinal() {
                        // onError does not clear the refreshing flag, so it is cleared here for
                        // both outcomes.
                        isRefreshing.set(false);
                    }
                });
    }

    /**
     * Second result of hasServiceType. It only holds a valid index right after that method
     * returned true.
     */
    private static int mIndex = 0;

    /**
     * 判断某种类型是否存在，存在则记录其下标到 mIndex
     */
    private static boolean hasServiceType( List<DoctorDetailItem> items,int type) {
        if (items == null || items.isEmpty()) {
            return false;
        }
        for (int i = 0; i < items.size(); i++) {
            // type is zero-based while serviceType is one-based text, so type 0 matches "1"; the
            // first match wins and its index is left in mIndex.
            if (items.get(i).getServiceType().equals(String.valueOf(type + 1))) {
                mIndex = i;
                return true;
            }
        }
        return false;
    }

    @BindingAdapter("controlItem")
    public static void controlItem(DoctorSelfConfigLayout layout, List<DoctorDetailItem> list){
        // Cleared first so repeated bindings don't add to earlier entries.
        OrderList.clear();
        List<DoctorDetailItem> items = new ArrayList<>();
    // For a null or empty list, OrderList stays empty and the layout gets an empty list.
    if(list!=null && !list.isEmpty() ){
        // Fills slots "1", "2", "3" in order, e.g. a list holding only type "2" gives [placeholder
        // 1, real 2, placeholder 3].
        for (int i = 0; i < 3; i++) {
            if (hasServiceType(list, i)) {
                // mIndex is read right after a true result, the only time it is valid.
                items.add(list.get(mIndex));
            } else {
                DoctorDetailItem information = new DoctorDetailItem();
                information.setServiceType((i + 1) + "");
                information.setStatus(0);
                information.setPrice(0.0);
                information.setUnit("0");
                // Opened must be a numeric string because it is parsed to an int for the status
                // below.
                information.setOpened("0");
                items.add(information);
            }
        }
        int size = items.size();
        for (int j = 0; j < size; j++) {
        DoctorDetailItem information = items.get(j);
        DoctorOrderBean item = new DoctorOrderBean();
        if (items.get(j).getServiceType().equals("1")){
            item.setServiceType("图文咨询");
        }else if (items.get(j).getServiceType().equals("2")){
            item.setServiceType("音频咨询");
        }else if (items.get(j).getServiceType().equals("3")){
            item.setServiceType("视频咨询");
        }
        // The price becomes text by concatenation, so a placeholder shows "0.0".
        item.setPayPrice(information.getPrice()+"");
        item.setPayType(Integer.parseInt(items.get(j).getServiceType()));
        item.setDuration( items.get(j).getUnit());
        item.setStatus(Integer.parseInt(items.get(j).getOpened()));
        item.setIfInWorkScope(information.isIfInWorkScope());
        // Any type other than "1" or "2" gets the video icon.
        if (information.getServiceType().equals("1")) {
            item.setIcon(R.mipmap.ic_doctor_xiangqing_tuwen);
        } else if (information.getServiceType().equals("2")){
            item.setIcon(R.mipmap.ic_doctor_xiangqing_yuyin);
        } else {
            item.setIcon(R.mipmap.icon_doctor_xiangqing_shipin);
        }
        DoctorSelfActivityVM.OrderList.add(item);
    }
    }
        layout.addOrderView(DoctorSelfActivityVM.OrderList);
    }
    private void info(DoctorDetailInfoResponse response){

        doctorName.set(response.getUserName());
        // Joins position and company with a bar, e.g. position "A" and company "B" give "A|B".
        title.set(response.getCompanyPosition()+"|"+response.getCompanyName());//职称
        department.set(response.getCompanyPosition());//科室
        goodAt.set(response.getAcademicAchievement());//擅长
        goodAt.set(response.getAcademicAchievement());//擅长
        header.set(response.getHeadUrl());
        kinds.set(response.getExpertDetialSettingsDtos());
        // Sets the full text on the view directly, so the next layout pass measures its real line
        // count.
        viewDataBinding.doctorSkillTv.setText(response.getAcademicAchievement());
        // Each call to info adds a new listener on the decor view, and it fires on every global
        // layout until removed.
        activity.getWindow().getDecorView().getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            // 超过两行时折叠显示，并移除监听
                            @Override
                            public void onGlobalLayout() {
                                mLines = viewDataBinding.doctorSkillTv.getLineCount();
                                if (mLines > 2) {
                                    isShowArrowDown.set(true);
                                    // Collapses to two lines and removes the listener; when the
                                    // text fits in two lines the listener stays and runs again on
                                    // later layouts.
                                    viewDataBinding.doctorSkillTv.setLines(2);
                                    viewDataBinding.doctorSkillTv.setText(response.getAcademicAchievement());
                                    activity.getWindow().getDecorView().getViewTreeObserver()
                                            .removeOnGlobalLayoutListener(this);//取消监听
                                } else {
                                    isShowArrowDown.set(false);
                                }
                            }
                        });

    }
}
