/*
 * Concrete binding for activity_home that turns taps on the three tab containers into tab
 * selections on the view model. The constructor resolves nine view slots and builds one
 * PositionClickListener per tab, each with this binding as callback and an id from 1 to 3 matching
 * a case in onItemClick. It then requests a full rebind. executeBindings installs those listeners
 * only when the full-invalidation bit 0x2 is set. onItemClick reads the current viewModel field
 * and calls selectTab with the id minus one, doing nothing while no view model is set.
 */
package com.prisarix.module_home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_home.BindingIds;
import com.prisarix.module_home.R;
import com.prisarix.module_home.ui.listener.PositionClickListener;

public class ActivityHomeBindingImpl extends ActivityHomeBinding implements PositionClickListener.PositionClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.viewPager, 4);
    sViewsWithIds.put(R.id.cl_tab, 5);
    sViewsWithIds.put(R.id.tab_home, 6);
    sViewsWithIds.put(R.id.tab_mall, 7);
    sViewsWithIds.put(R.id.tab_mine, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mMineTabClickListener;
  /**
   * Created once in the constructor and kept for the binding's lifetime, so rebinding reuses the
   * same listener objects.
   */
  @Nullable
  private final android.view.View.OnClickListener mHomeTabClickListener;
  @Nullable
  private final android.view.View.OnClickListener mMallTabClickListener;

  public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots because the largest index mapped is 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    this.clHome.setTag(null);
    this.clMall.setTag(null);
    this.clMine.setTag(null);
    // The root layout has no public field; it is kept privately only so its tag can be cleared.
    this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mMineTabClickListener = new PositionClickListener(this, 3);
    // Id 1 selects tab 0 in onItemClick; the ids are 1-based and are shifted down there.
    mHomeTabClickListener = new PositionClickListener(this, 1);
    mMallTabClickListener = new PositionClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingIds.viewModel == variableId) {
      setViewModel((com.prisarix.module_home.viewmodel.TabHomeActivityVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prisarix.module_home.viewmodel.TabHomeActivityVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prisarix.module_home.viewmodel.TabHomeActivityVM viewModel = this.viewModel;
    // Only a full invalidation sets listeners. A new view model sets 0x1, and 0x1 & 0x2 is 0, so
    // the listeners are left alone. Taps still reach the new model because onItemClick reads
    // this.viewModel when tapped.
    if ((dirtyFlags & 0x2L) != 0) {

        this.clHome.setOnClickListener(mHomeTabClickListener);
        this.clMall.setOnClickListener(mMallTabClickListener);
        this.clMine.setOnClickListener(mMineTabClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/

@Override
public final void onItemClick(int position, android.view.View view){


	// For example, a tap on clMall uses the listener built with 2, enters case 2 and calls
	// selectTab(1). Ids outside 1 to 3 match no case and are ignored.
	switch(position) {
		case 1: {
			// viewModel != null
			boolean viewModelNotNull = false;
			// viewModel
			com.prisarix.module_home.viewmodel.TabHomeActivityVM viewModel = this.viewModel;


			// A tap before setViewModel, or after it was set to null, is dropped here instead of
			// throwing.
			viewModelNotNull = (viewModel) != (null);
			if (viewModelNotNull) {


				viewModel.selectTab(0);
			}
			break;
		}
		case 2: {
			// viewModel != null
			boolean viewModelNotNull = false;
			// viewModel
			com.prisarix.module_home.viewmodel.TabHomeActivityVM viewModel = this.viewModel;


			viewModelNotNull = (viewModel) != (null);
			if (viewModelNotNull) {


				viewModel.selectTab(1);
			}
			break;
		}
		case 3: {
			// viewModel != null
			boolean viewModelNotNull = false;
			// viewModel
			com.prisarix.module_home.viewmodel.TabHomeActivityVM viewModel = this.viewModel;


			viewModelNotNull = (viewModel) != (null);
			if (viewModelNotNull) {


				viewModel.selectTab(2);
			}
			break;
		}
	}
}
}
