/*
 * Binds a screen's view model to its views: text, text colors, compound drawables, visibility,
 * enabled state, click commands, and a RecyclerView's layout manager and adapter. The constructor
 * locates all sixteen views once from the inflated root. The view model's sixteen observables are
 * each registered in a numbered slot, and a notification from slot N sets dirty bit 1<<N through
 * onFieldChange. setViewModel adds bit 0x10000 and invalidateAll sets 0x20000. executeBindings
 * takes and clears the whole bit set under the lock, rereads only the observables whose mask
 * matches, re-registers them, then pushes the values to the views.
 */
package com.privaza.module_credential.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.FindPetRewardItemVM;
import com.privaza.module_credential.viewmodel.FindPetSquareActivityVM;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool;
import com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FindPetSquareActivityBinding extends ActivityFindPetSquareBinding {

	/**
	 * No layout is included, so null is passed to mapBindings in place of an include table.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to slots in the bindings array for views that carry no binding expression.
	 * Slots 0 to 9 are located by their layout tags instead, and every slot stays below the 16
	 * passed to mapBindings.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Each index here must match the cast applied to that slot in the private constructor; for
		// example, slot 13 is cast to Barrier and slot 15 to Guideline.
		sViewsWithIds.put(R.id.cl_pet_msg, 10);
		sViewsWithIds.put(R.id.cl_add, 11);
		sViewsWithIds.put(R.id.iv_add, 12);
		sViewsWithIds.put(R.id.barrier, 13);
		sViewsWithIds.put(R.id.ll_filter, 14);
		sViewsWithIds.put(R.id.filter_line, 15);
	}

	// views
	@NonNull
	private final ImageView ivPetImage;
	/**
	 * tvPetName, tvPetBreed and ivPetImage are not passed to the superclass constructor, so only
	 * this class can reach them.
	 */
	@NonNull
	private final TextView tvPetName;
	@NonNull
	private final TextView tvPetBreed;
	// status bit map
	private long mDirtyFlags = -1;

	/**
	 * mapBindings walks the root once and fills a 16-slot array of views, which the private
	 * constructor then unpacks by index.
	 */
	public FindPetSquareActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}

	/**
	 * Slots 0, 1, 3, 5, 7, 8, 9 and 10 to 15 go to superclass fields, while slots 2, 4 and 6 go to
	 * this class's own fields. The 16 passed on is the number of observable slots, matching cases
	 * 0 to 15 in onFieldChange and the updateRegistration calls.
	 */
	private FindPetSquareActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 16
				, (Barrier) bindings[13]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
				, (Guideline) bindings[15]
				, (android.widget.ImageView) bindings[12]
				, (ImageFilterView) bindings[1]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
				, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
				, (androidx.recyclerview.widget.RecyclerView) bindings[9]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[5]
				, (android.widget.TextView) bindings[7]
				, (android.widget.TextView) bindings[8]
		);
		// The views found by tag, slots 0 to 9, have their tags reset to null once located; the
		// views found by id in slots 10 to 15 are not touched.
		this.ivAvatar.setTag(null);
		this.ivPetImage = (android.widget.ImageView) bindings[2];
		this.ivPetImage.setTag(null);
		this.tvPetName = (android.widget.TextView) bindings[4];
		this.tvPetName.setTag(null);
		this.tvPetBreed = (android.widget.TextView) bindings[6];
		this.tvPetBreed.setTag(null);
		this.refreshLayout.setTag(null);
		this.recyclerView.setTag(null);
		this.tvLostStatus.setTag(null);
		this.tvAction.setTag(null);
		this.tvRegion.setTag(null);
		this.tvSpecies.setTag(null);
		// Links the root view back to this binding so the binding can later be looked up from that
		// view.
		setRootTag(root);
		// Schedules the first full bind; until executeBindings runs, the views show only what the
		// layout itself set.
		invalidateAll();
	}

	/**
	 * Overwrites rather than ORs the flags, so any field bits already pending are dropped, which
	 * loses nothing because 0x20000 already selects every block in executeBindings.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x20000 is part of every binding mask, so this rebinds everything
			mDirtyFlags = 0x20000L;
		}
		requestRebind();
	}

	/**
	 * Reports true while any dirty bit is set; with no included layouts there are no child
	 * bindings to consult, so this check under the lock is the whole answer.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only BR2.viewModel is accepted, and passing an object of another type under that id throws
	 * ClassCastException at the cast. Any other id returns false without changing state.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR2.viewModel == variableId) {
			setViewModel((com.privaza.module_credential.viewmodel.FindPetSquareActivityVM) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Bit 0x10000 alone re-runs every block in executeBindings except the layout-manager one,
	 * which needs 0x20000, so swapping view models keeps the existing layout manager.
	 */
	@Override
	public void setViewModel(@Nullable FindPetSquareActivityVM viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x10000L;
		}
		// Tells observers of this binding that its viewModel property changed, then requests a
		// rebind so the new bit is applied.
		notifyPropertyChanged(BR2.viewModel);
		super.requestRebind();
	}

	/**
	 * Dirty bit layout: slot N sets 1<<N for N from 0 to 15, 0x10000 marks a new view model and
	 * 0x20000 a full rebind. A case number is the slot given to updateRegistration, so case 0
	 * handles the nickname field registered at slot 0. Case 13 handles the region field and sets
	 * 0x2000.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onTitleChanged((ObservableField<String>) object, fieldId);
			case 1:
				return onImageUrlChanged((ObservableField<String>) object, fieldId);
			case 2:
				return onRightDrawableChanged((ObservableField<Drawable>) object, fieldId);
			case 3:
				return onLabelChanged((ObservableField<String>) object, fieldId);
			case 4:
				return onBottomDrawableChanged((ObservableField<Drawable>) object, fieldId);
			case 5:
				return onButtonTextChanged((ObservableField<String>) object, fieldId);
			case 6:
				return onBottomColorChanged((ObservableInt) object, fieldId);
			case 7:
				return onItemsChanged((ObservableArrayList<com.privaza.module_credential.viewmodel.FindPetRewardItemVM>) object, fieldId);
			case 8:
				return onSubtitleChanged((ObservableField<String>) object, fieldId);
			case 9:
				return onTextColorChanged((ObservableInt) object, fieldId);
			case 10:
				return onBottomTextChanged((ObservableField<String>) object, fieldId);
			case 11:
				return onVisibleChanged((ObservableBoolean) object, fieldId);
			case 12:
				return onLeftDrawableChanged((ObservableField<Drawable>) object, fieldId);
			case 13:
				return onCountTextChanged((ObservableField<String>) object, fieldId);
			case 14:
				return onCountDrawableChanged((ObservableField<Drawable>) object, fieldId);
			case 15:
				return onEnabledChanged((ObservableBoolean) object, fieldId);
		}
		// An unknown slot reports no change, so no rebind is requested for it.
		return false;
	}

	/**
	 * Every helper below keeps the same rule: only a BR2._all notification sets its bit and
	 * returns true, which asks for a rebind; a notification with any other field id is ignored.
	 * This one serves slot 0 and sets 0x1.
	 */
	private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onImageUrlChanged(ObservableField<String> imageUrl, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onRightDrawableChanged(ObservableField<Drawable> rightDrawable, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onLabelChanged(ObservableField<String> label, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onBottomDrawableChanged(ObservableField<Drawable> bottomDrawable, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onButtonTextChanged(ObservableField<String> buttonText, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onBottomColorChanged(ObservableInt bottomColor, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Serves slot 7, where executeBindings registers the item list; a BR2._all notification sets
	 * 0x80, and the next bind calls setAdapter again with the current list and item binding.
	 */
	private boolean onItemsChanged(ObservableArrayList<com.privaza.module_credential.viewmodel.FindPetRewardItemVM> items, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	private boolean onSubtitleChanged(ObservableField<String> subtitle, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	private boolean onTextColorChanged(ObservableInt textColor, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized (this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}

	private boolean onBottomTextChanged(ObservableField<String> bottomText, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized (this) {
				mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}

	private boolean onVisibleChanged(ObservableBoolean visible, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized (this) {
				mDirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}

	private boolean onLeftDrawableChanged(ObservableField<Drawable> leftDrawable, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}

	private boolean onCountTextChanged(ObservableField<String> countText, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2000L;
			}
			return true;
		}
		return false;
	}

	private boolean onCountDrawableChanged(ObservableField<Drawable> countDrawable, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4000L;
			}
			return true;
		}
		return false;
	}

	private boolean onEnabledChanged(ObservableBoolean enabled, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Works in two passes: it first reads each observable whose mask hits the snapshot and
	 * re-registers it in its slot, then writes the gathered values to the views. Each mask is one
	 * field bit ORed with 0x30000, so a new view model or a full rebind reads everything. Example:
	 * a region change sets only 0x2000, and since 0x2000 & 0x32000 is nonzero only the region
	 * block runs, giving tvRegion new text and nothing else.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Taking the flags and zeroing them under one lock means a change arriving during this
		// bind sets fresh bits and gets its own later pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelLostStatus = null;
		ObservableField<String> viewModelLostStatusGet = null;
		ReplyCommand viewModelExchangeCommand = null;
		ReplyCommand viewModelKindCommand = null;
		Drawable viewModelCautionIcon = null;
		ObservableField<Drawable> viewModelCautionIconGet = null;
		java.lang.String viewModelNickname = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelNicknameGet = null;
		String viewModelPetKind = null;
		ObservableField<String> viewModelPetKindGet = null;
		ReplyCommand viewModelEditCommand = null;
		java.lang.String viewModelAvatar = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelAvatarGet = null;
		String viewModelPetInfo = null;
		ObservableField<String> viewModelPetInfoGet = null;
		int viewModelTextColor = 0;
		ObservableInt viewModelTextColorGet = null;
		Drawable viewModelSpeciesArrow = null;
		ObservableField<Drawable> viewModelSpeciesArrowGet = null;
		android.graphics.drawable.Drawable viewModelRegionArrow = null;
		ObservableField<Drawable> viewModelRegionArrowGet = null;
		boolean viewModelShowLostTip = false;
		ObservableBoolean viewModelShowLostTipGet = null;
		int viewModelShowLostTipVisibility = 0;
		android.graphics.drawable.Drawable viewModelGenderIcon = null;
		ObservableField<Drawable> viewModelGenderIconGet = null;
		ReplyCommand viewModelCityCommand = null;
		boolean viewModelShowNoseImage = false;
		ObservableBoolean viewModelShowNoseImageGet = null;
		String viewModelActionText = null;
		ObservableField<String> viewModelActionTextGet = null;
		ObservableArrayList<FindPetRewardItemVM> viewModelItems = null;
		OnItemBind<FindPetRewardItemVM> viewModelItemBinding = null;
		int viewModelRegionTextColor = 0;
		ObservableInt viewModelRegionTextColorGet = null;
		ReplyCommand viewModelLostCommand = null;
		String viewModelRegion = null;
		ObservableField<String> viewModelRegionGet = null;

		// Read once into a local so every block in this pass works against the same view model.
		FindPetSquareActivityVM viewModel = this.viewModel;
		if ((dirtyFlags & 0x3ffffL) != 0) {
			if ((dirtyFlags & 0x30001L) != 0) {
				if (viewModel != null) {
					// read viewModel.nickname
					viewModelNicknameGet = viewModel.nickname;
				}
				// Runs even when the view model is null, in which case null is passed and the
				// listener on slot 0 is dropped, so an old view model's field stops triggering
				// binds. Passing the same field again keeps the existing listener.
				updateRegistration(0, viewModelNicknameGet);

				// With a null view model or a null field, the value stays null and tvPetName's
				// text is set to null below.
				if (viewModelNicknameGet != null) {
					// read viewModel.nickname.get()
					viewModelNickname = viewModelNicknameGet.get();
				}
			}
			if ((dirtyFlags & 0x30002L) != 0) {
				if (viewModel != null) {
					// read viewModel.avatar
					viewModelAvatarGet = viewModel.avatar;
				}
				updateRegistration(1, viewModelAvatarGet);

				if (viewModelAvatarGet != null) {
					// read viewModel.avatar.get()
					viewModelAvatar = viewModelAvatarGet.get();
				}
			}
			if ((dirtyFlags & 0x30004L) != 0) {
				if (viewModel != null) {
					// read viewModel.genderIcon
					viewModelGenderIconGet = viewModel.genderIcon;
				}
				updateRegistration(2, viewModelGenderIconGet);

				if (viewModelGenderIconGet != null) {
					// read viewModel.genderIcon.get()
					viewModelGenderIcon = viewModelGenderIconGet.get();
				}
			}
			if ((dirtyFlags & 0x30008L) != 0) {
				if (viewModel != null) {
					// read viewModel.actionText
					viewModelActionTextGet = viewModel.actionText;
				}
				updateRegistration(3, viewModelActionTextGet);

				if (viewModelActionTextGet != null) {
					// read viewModel.actionText.get()
					viewModelActionText = viewModelActionTextGet.get();
				}
			}
			if ((dirtyFlags & 0x30010L) != 0) {
				if (viewModel != null) {
					// read viewModel.regionArrow
					viewModelRegionArrowGet = viewModel.regionArrow;
				}
				updateRegistration(4, viewModelRegionArrowGet);

				if (viewModelRegionArrowGet != null) {
					// read viewModel.regionArrow.get()
					viewModelRegionArrow = viewModelRegionArrowGet.get();
				}
			}
			if ((dirtyFlags & 0x30020L) != 0) {
				if (viewModel != null) {
					// read viewModel.lostStatus
					viewModelLostStatusGet = viewModel.lostStatus;
				}
				updateRegistration(5, viewModelLostStatusGet);

				if (viewModelLostStatusGet != null) {
					// read viewModel.lostStatus.get()
					viewModelLostStatus = viewModelLostStatusGet.get();
				}
			}
			if ((dirtyFlags & 0x30040L) != 0) {
				if (viewModel != null) {
					// read viewModel.speciesTextColor
					viewModelTextColorGet = viewModel.speciesTextColor;
				}
				updateRegistration(6, viewModelTextColorGet);

				if (viewModelTextColorGet != null) {
					// read viewModel.speciesTextColor.get()
					viewModelTextColor = viewModelTextColorGet.get();
				}
			}
			// itemBinding is a plain field and is not registered; only the list is. A replaced
			// item binding is therefore picked up only on a list notification, setViewModel or
			// invalidateAll.
			if ((dirtyFlags & 0x30080L) != 0) {
				if (viewModel != null) {
					// read viewModel.itemBinding
					viewModelItemBinding = viewModel.itemBinding;
					// read viewModel.petItems
					viewModelItems = viewModel.petItems;
				}
				updateRegistration(7, viewModelItems);
			}
			if ((dirtyFlags & 0x30100L) != 0) {
				if (viewModel != null) {
					// read viewModel.petInfo
					viewModelPetInfoGet = viewModel.petInfo;
				}
				updateRegistration(8, viewModelPetInfoGet);

				if (viewModelPetInfoGet != null) {
					// read viewModel.petInfo.get()
					viewModelPetInfo = viewModelPetInfoGet.get();
				}
			}
			if ((dirtyFlags & 0x30200L) != 0) {
				if (viewModel != null) {
					// read viewModel.regionTextColor
					viewModelRegionTextColorGet = viewModel.regionTextColor;
				}
				updateRegistration(9, viewModelRegionTextColorGet);

				if (viewModelRegionTextColorGet != null) {
					// read viewModel.regionTextColor.get()
					viewModelRegionTextColor = viewModelRegionTextColorGet.get();
				}
			}
			if ((dirtyFlags & 0x30400L) != 0) {
				if (viewModel != null) {
					// read viewModel.petKind
					viewModelPetKindGet = viewModel.petKind;
				}
				updateRegistration(10, viewModelPetKindGet);

				if (viewModelPetKindGet != null) {
					// read viewModel.petKind.get()
					viewModelPetKind = viewModelPetKindGet.get();
				}
			}
			// When showLostTip is false or absent, the visibility is View.GONE, so tvAction takes
			// no layout space rather than just being hidden.
			if ((dirtyFlags & 0x30800L) != 0) {
				if (viewModel != null) {
					// read viewModel.showLostTip
					viewModelShowLostTipGet = viewModel.showLostTip;
				}
				updateRegistration(11, viewModelShowLostTipGet);

				if (viewModelShowLostTipGet != null) {
					// read viewModel.showLostTip.get()
					viewModelShowLostTip = viewModelShowLostTipGet.get();
				}

				// these two bits are set but never read afterwards
				if ((dirtyFlags & 0x30800L) != 0) {
					if (viewModelShowLostTip) {
						dirtyFlags |= 0x80000L;
					} else {
						dirtyFlags |= 0x40000L;
					}
				}

				// read viewModel.showLostTip.get() ? View.VISIBLE : View.GONE
				viewModelShowLostTipVisibility = viewModelShowLostTip ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0x31000L) != 0) {
				if (viewModel != null) {
					// read viewModel.cautionIcon
					viewModelCautionIconGet = viewModel.cautionIcon;
				}
				updateRegistration(12, viewModelCautionIconGet);

				if (viewModelCautionIconGet != null) {
					// read viewModel.cautionIcon.get()
					viewModelCautionIcon = viewModelCautionIconGet.get();
				}
			}
			if ((dirtyFlags & 0x32000L) != 0) {
				if (viewModel != null) {
					// read viewModel.region
					viewModelRegionGet = viewModel.region;
				}
				updateRegistration(13, viewModelRegionGet);

				if (viewModelRegionGet != null) {
					// read viewModel.region.get()
					viewModelRegion = viewModelRegionGet.get();
				}
			}
			if ((dirtyFlags & 0x34000L) != 0) {
				if (viewModel != null) {
					// read viewModel.speciesArrow
					viewModelSpeciesArrowGet = viewModel.speciesArrow;
				}
				updateRegistration(14, viewModelSpeciesArrowGet);

				if (viewModelSpeciesArrowGet != null) {
					// read viewModel.speciesArrow.get()
					viewModelSpeciesArrow = viewModelSpeciesArrowGet.get();
				}
			}
			if ((dirtyFlags & 0x38000L) != 0) {
				if (viewModel != null) {
					// read viewModel.showNoseImage
					viewModelShowNoseImageGet = viewModel.showNoseImage;
				}
				updateRegistration(15, viewModelShowNoseImageGet);

				if (viewModelShowNoseImageGet != null) {
					// read viewModel.showNoseImage.get()
					viewModelShowNoseImage = viewModelShowNoseImageGet.get();
				}
			}
		}
		// The click commands are plain fields, not observables, so they are read only when the
		// view model changes or everything is invalidated; no field notification causes them to be
		// read again.
		if ((dirtyFlags & 0x30000L) != 0) {
			if (viewModel != null) {
				// read viewModel.rewardCommand
				viewModelLostCommand = viewModel.rewardCommand;
				// read viewModel.cityCommand
				viewModelCityCommand = viewModel.cityCommand;
				// read viewModel.exchangeCommand
				viewModelExchangeCommand = viewModel.exchangeCommand;
				// read viewModel.editCommand
				viewModelEditCommand = viewModel.editCommand;
				// read viewModel.kindCommand
				viewModelKindCommand = viewModel.kindCommand;
			}
		}

		if ((dirtyFlags & 0x30000L) != 0) {
			// ivAvatar and ivPetImage share exchangeCommand. With no view model every click
			// command passed here is null.
			ViewBindingAdapter.clickCommand(this.ivAvatar, viewModelExchangeCommand);
			ViewBindingAdapter.clickCommand(this.ivPetImage, viewModelExchangeCommand);
			ViewBindingAdapter.clickCommand(this.tvLostStatus, viewModelLostCommand);
			ViewBindingAdapter.clickCommand(this.tvAction, viewModelEditCommand);
			ViewBindingAdapter.clickCommand(this.tvRegion, viewModelCityCommand);
			ViewBindingAdapter.clickCommand(this.tvSpecies, viewModelKindCommand);
		}
		if ((dirtyFlags & 0x30002L) != 0) {
			// The avatar URL goes to ivAvatar. The Integer cast selects the overload, and the
			// value passed is null.
			com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.ivAvatar, viewModelAvatar, (Integer) null);
		}
		// tvPetName takes its right drawable from bit 0x4 and its text from bit 0x1, applied
		// independently, so either can change without touching the other.
		if ((dirtyFlags & 0x30004L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvPetName, viewModelGenderIcon);
		}
		if ((dirtyFlags & 0x30001L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetName, viewModelNickname);
		}
		if ((dirtyFlags & 0x30100L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetBreed, viewModelPetInfo);
		}
		// The layout manager depends on no view-model value, so it is set only under 0x20000, that
		// is on invalidateAll, including the one in the constructor.
		if ((dirtyFlags & 0x20000L) != 0) {
			BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.staggeredGrid(2, 1));
		}
		// The adapter is set from the item binding and list whenever 0x80 or a view-model bit is
		// set, with every other argument null. With no view model, both the item binding and the
		// list passed here are null.
		if ((dirtyFlags & 0x30080L) != 0) {
			BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (TypePool) null,
					BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems,
					(BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
					(BindingRecyclerViewAdapter.ViewHolderFactory) null);
		}
		if ((dirtyFlags & 0x30020L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLostStatus, viewModelLostStatus);
		}
		// tvLostStatus gets its enabled state from showNoseImage at slot 15 (bit 0x8000), separate
		// from its text at slot 5 and from its click command.
		if ((dirtyFlags & 0x38000L) != 0) {
			this.tvLostStatus.setEnabled(viewModelShowNoseImage);
		}
		// tvAction takes its visibility from slot 11, its left drawable from slot 12, its text
		// from slot 3 and its click from editCommand, and each is applied only when its own bit is
		// set.
		if ((dirtyFlags & 0x30800L) != 0) {
			this.tvAction.setVisibility(viewModelShowLostTipVisibility);
		}
		if ((dirtyFlags & 0x31000L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvAction, viewModelCautionIcon);
		}
		if ((dirtyFlags & 0x30008L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, viewModelActionText);
		}
		// tvSpecies takes its right drawable from slot 14, its text color from slot 6 and its text
		// from slot 10.
		if ((dirtyFlags & 0x34000L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSpecies, viewModelSpeciesArrow);
		}
		// tvRegion takes its text color from slot 9, its text from slot 13 and its right drawable
		// from slot 4. A missing color leaves the int at 0, which setTextColor applies as fully
		// transparent, and the same holds for tvSpecies.
		if ((dirtyFlags & 0x30200L) != 0) {
			this.tvRegion.setTextColor(viewModelRegionTextColor);
		}
		if ((dirtyFlags & 0x32000L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, viewModelRegion);
		}
		if ((dirtyFlags & 0x30010L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvRegion, viewModelRegionArrow);
		}
		if ((dirtyFlags & 0x30040L) != 0) {
			this.tvSpecies.setTextColor(viewModelTextColor);
		}
		// A new binding needs all its pieces kept in step: a case in onFieldChange setting
		// 1<<slot, a read block and a write block using the mask 1<<slot | 0x30000, and the slot
		// count passed to mapBindings and the superclass. Slots cannot go past 15 without moving
		// the view-model and full-rebind bits, since 0x10000 and 0x20000 already hold them.
		if ((dirtyFlags & 0x30400L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecies, viewModelPetKind);
		}
	}
}
