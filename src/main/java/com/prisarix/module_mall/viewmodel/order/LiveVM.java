/*
 * Fills one live-broadcast row: bind copies the cover, name and a status label from a
 * MallLiveBean, and liveCommand opens that room in a WeChat mini program for a logged-in user.
 * setModel sends generic model assignment through the same bind, so both paths fill the same
 * fields.
 */
package com.prisarix.module_mall.viewmodel.order;

import androidx.databinding.ObservableField;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.MallLiveBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

public class LiveVM extends ConsultationBaseViewModel {

    public ObservableField<String> coverImage = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();

    public ReplyCommand liveCommand;

    public LiveVM() {
        liveCommand = new ReplyCommand(this::launchLiveRoom);
    }

    @Override
    public void setModel(Object model) {
        bind((MallLiveBean) model);
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    public void bind(MallLiveBean live) {
        // Stores the bean as model, because launchLiveRoom later reads roomId from it.
        super.setModel(live);

        coverImage.set(live.coverImge);
        title.set(live.name);

        // Codes 101 to 107 each set their own label; any other value leaves statusText unchanged,
        // so a reused row would keep the previous label.
        switch (live.liveStatus) {
            case 101:
                statusText.set("直播中");
                break;
            case 102:
                statusText.set("未开始");
                break;
            case 103:
                statusText.set("已结束");
                break;
            case 104:
                statusText.set("禁播");
                break;
            case 105:
                statusText.set("暂停中");
                break;
            case 106:
                statusText.set("异常");
                break;
            case 107:
                statusText.set("已过期");
                break;
        }
    }

    private void launchLiveRoom() {
        // Nothing happens when the user is not logged in; the activity must be a
        // ConsultationBaseActivity, or this cast throws ClassCastException.
        if (((ConsultationBaseActivity)activity).isLogin()) {
            IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");

            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"; // 填小程序原始id
            // The room id is added as the room_id query parameter of the live-player plugin path.
            req.path = "plugin-private://wx2b03c6e691cd7370/pages/live-player-plugin?room_id=" + ((MallLiveBean) model).roomId;
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
        }
    }
}
