/*
 * Backs the collection screen. After initialisation it looks up the fragment the router has
 * registered under "CollectedGoodsListFragment" and exposes it through getCollectedGoodsFragment,
 * which returns null until initViewModelCompleted has run. backClick finishes the hosting
 * activity.
 */
package com.evrator.module_mine.viewmodel;

import androidx.fragment.app.Fragment;

import com.sankuai.waimai.router.Router;
import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.module_mine.databinding.ActivityCollectionMineBinding;

/**
 * Titel 我的收藏
 */
public class MineCollectionActivityVM extends ConsultationBaseViewModel<ActivityCollectionMineBinding, Object> {
    /**
     * 收藏商品
     */
    private Fragment collectedGoodsFragment;

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // The router service is looked up by the base fragment class and then cast to a plain
        // Fragment for the host.
        collectedGoodsFragment = (Fragment) Router.getService(ConsultationBaseFragment.class, "CollectedGoodsListFragment");
    }

    // 返回
    public ReplyCommand backClick = new ReplyCommand(() -> {
        activity.finish();
    });

    public Fragment getCollectedGoodsFragment() {
        return collectedGoodsFragment;
    }

    private void initializeViewPage() {

    }
}
