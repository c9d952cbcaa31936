/*
 * Shows the time regions for a booking as a list and tracks which time slot is selected. fetch
 * loads the regions over HTTP and replaces mList with the result. notifyData marks one slot as
 * selected across all regions, and both methods push mList to the CommentAdapter. getHour returns
 * the start time of the last matching slot passed to notifyData. The view is inflated once and
 * kept, so fetch and notifyData depend on onCreateView having created the adapter.
 */
package com.evrator.module_service.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrator.common.bean.TimeItem;
import com.evrator.common.bean.TimeRegionItem;
import com.evrator.common.interfaces.HttpService;
import com.evrator.core.core2.network.CommonDataLoader;
import com.evrator.core.core2.network.CoreServiceApi;
import com.evrator.core.http.listener.SingleListener;
import com.evrator.module_service.R;
import com.evrator.module_service.R2;
import com.evrator.module_service.adapter.CommentAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends Fragment {

	private static final String TAG = "OrderFragment";

	@BindView(R2.id.recyclerView)
	RecyclerView mCommentRecyclerView;

	private View mView;

	private CommentAdapter mCommentAdapter;

	private int mPosition;

	private List<TimeRegionItem> mList = new ArrayList<>();
	private String mHour;

	public OrderFragment() {
	}

	public OrderFragment(int position) {
		mPosition = position;
	}

	public String getHour() {
		return mHour;
	}

	/**
	 * Issues a GET through the shared CommonDataLoader, passing the id, item id and time straight
	 * to getTimeRegionList.
	 */
	public void fetch(String id, String itemId, String time) {
		CommonDataLoader.getInstance().startGETDataLoader(new CoreServiceApi(getActivity())
						.load(HttpService.class)
						.getTimeRegionList(id, itemId, time),
				new SingleListener<List<TimeRegionItem>>() {
					@Override public void onNext(List<TimeRegionItem> data) {
						// Clearing first means a null or empty response leaves the list empty
						// rather than holding the previous regions.
						mList.clear();
						if (data != null && !data.isEmpty())
							mList.addAll(data);
						mCommentAdapter.setDatas(mList);
					}

					// On error, the list and the adapter keep their previous content.
					@Override public void onError(String msg) {

					}
				});
	}


	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
		// The view is created only on the first call. Later calls return the cached view, so the
		// adapter and item decoration are set up once.
		if (mView == null) {
			mView = inflater.inflate(R.layout.fragment_order, null);
			ButterKnife.bind(this, mView);
			mView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					// The listener removes itself on its first layout pass and does nothing else.
					mView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				}
			});

			LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
			mCommentRecyclerView.setLayoutManager(layoutManager);
			mCommentAdapter = new CommentAdapter(getActivity());
			mCommentRecyclerView.setAdapter(mCommentAdapter);

			mCommentRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
				@Override
				public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
					super.getItemOffsets(outRect, view, parent, state);

					// Adds 32 px of space above each item.
					outRect.top = 32;
				}
			});
		}
		return mView;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

	}

	public void notifyData(TimeItem item) {
		//初始化状态进行还原
		for (int i = 0; i < mList.size(); i++) {
			List<TimeItem> timeItems = mList.get(i).getRegionList();
			for (int j = 0; j < timeItems.size(); j++) {
				if (timeItems.get(j).getStrTime().equals(item.getStrTime())
						&& timeItems.get(j).getEndTime().equals(item.getEndTime())) {
					timeItems.get(j).setSelected(item.isSelected());
					// Set whenever both times match, whether or not the item is selected.
					mHour = item.getStrTime();
				} else {
					timeItems.get(j).setSelected(false);
				}
			}
		}
		mCommentAdapter.setDatas(mList);
	}
}
