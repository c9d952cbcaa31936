/*
 * Binds the item_certified_header layout to CertifiedHeaderVM. It pushes five observable strings
 * (title, hospital, avatar, department and nickname) and two click commands into the views, and
 * writes edits in three EditTexts back to nickname, hospital and title. A long of dirty flags
 * records what changed: each observed field's change sets one of bits 0 to 4, setViewModel sets
 * bit 5 and invalidateAll sets bit 6. executeBindings takes and clears these flags, re-reads and
 * re-registers only the fields whose bit or the model bit is set, and then applies the values. The
 * text watchers that carry the write-back listeners are installed only on the full-refresh pass.
 */
package com.evrator.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evrator.common.widget.PetCircleImageView;
import com.evrator.module_message.BR2;
import com.evrator.module_message.R;

public class CertifiedHeaderBindingImpl extends CertifiedHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_header_tv, 7);
    sViewsWithIds.put(R.id.user_name_tv, 8);
    sViewsWithIds.put(R.id.ic_card_tv, 9);
    sViewsWithIds.put(R.id.ic_pro_number, 10);
    // These five views have ids but no binding expressions; they fill bindings slots 7 to 11 and
    // are handed to the superclass, while slots 0 to 6 hold the bound views found by tag.
    sViewsWithIds.put(R.id.good_at_tv, 11);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Shows the avatar image and runs avatarCommand when clicked.
   */
  @NonNull
  private final PetCircleImageView mboundView1;
  /**
   * Shows nickname, and its edits are written back to nickname.
   */
  @NonNull
  private final android.widget.EditText mboundView2;
  /**
   * Shows hospital, and its edits are written back to hospital.
   */
  @NonNull
  private final android.widget.EditText mboundView3;
  /**
   * Shows title, and its edits are written back to title.
   */
  @NonNull
  private final android.widget.EditText mboundView4;
  /**
   * Clickable container that runs skillCommand.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
  /**
   * Displays department only; it has no write-back listener.
   */
  @NonNull
  private final android.widget.TextView mboundView6;

  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    // Runs after each edit of mboundView2: it reads the current text and stores it in nickname
    // only when both the model and that field are non-null, and otherwise discards the edit.
    @Override
    public void onChange() {
      // writes the edited text back to viewModel.nickname
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.nickname != null
      boolean viewModelNicknameJavaLangObjectNull = false;
      // viewModel.nickname
      androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
      // viewModel
      com.evrator.module_message.viewmodel.certified.CertifiedHeaderVM viewModel = CertifiedHeaderBindingImpl.this.viewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelNickname = viewModel.nickname;

        viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
        if (viewModelNicknameJavaLangObjectNull) {




          viewModelNickname.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    // Same write-back for mboundView3 into hospital; if the model or the hospital field is null,
    // the edit is discarded.
    @Override
    public void onChange() {
      // writes the edited text back to viewModel.hospital
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.hospital != null
      boolean viewModelHospitalJavaLangObjectNull = false;
      // viewModel.hospital
      androidx.databinding.ObservableField<java.lang.String> viewModelHospital = null;
      // viewModel
      com.evrator.module_message.viewmodel.certified.CertifiedHeaderVM viewModel = CertifiedHeaderBindingImpl.this.viewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelHospital = viewModel.hospital;

        viewModelHospitalJavaLangObjectNull = (viewModelHospital) != (null);
        if (viewModelHospitalJavaLangObjectNull) {




          viewModelHospital.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    // Same write-back for mboundView4 into title; if the model or the title field is null, the
    // edit is discarded.
    @Override
    public void onChange() {
      // writes the edited text back to viewModel.title
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
      // viewModel.title
      androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.title != null
      boolean viewModelTitleJavaLangObjectNull = false;
      // viewModel
      com.evrator.module_message.viewmodel.certified.CertifiedHeaderVM viewModel = CertifiedHeaderBindingImpl.this.viewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelTitle = viewModel.title;

        viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
        if (viewModelTitleJavaLangObjectNull) {




          viewModelTitle.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Bits 0 to 4 track title, hospital, avatar, department and nickname (the local slots used in
   * onFieldChange), bit 5 the model and bit 6 a full refresh; -1 marks everything dirty until
   * invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public CertifiedHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the number of view slots: 7 bound views found by tag plus the 5 id-only TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private CertifiedHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 observable slots, one for each ObservableField registered in executeBindings.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each bound view's tag is cleared once mapBindings has located it.
    this.mboundView1 = (PetCircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x40 alone is enough, because every field mask in executeBindings contains 0x40, so
          // all values are refreshed and the text watchers are installed.
          mDirtyFlags = 0x40L;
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
    if (BR2.viewModel == variableId) {
      setViewModel((com.evrator.module_message.viewmodel.certified.CertifiedHeaderVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.evrator.module_message.viewmodel.certified.CertifiedHeaderVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 5 is in every field mask, so a new model re-reads all five fields and both commands;
      // it does not reinstall the text watchers, which need bit 6.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR2.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers follow the updateRegistration calls: 0 title, 1 hospital, 2 avatar, 3
    // department, 4 nickname; an unknown slot returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onField0Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onField2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onField3Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onField4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onField0Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField0, int fieldId) {
    // Each handler marks only its own field's bit, and only for BR2.all notifications; for
    // example, a hospital change (bit 0x2) later refreshes only mboundView3.
    if (fieldId == BR2.all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onField1Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField1, int fieldId) {
    if (fieldId == BR2.all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onField2Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField2, int fieldId) {
    if (fieldId == BR2.all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onField3Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField3, int fieldId) {
    if (fieldId == BR2.all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onField4Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField4, int fieldId) {
    if (fieldId == BR2.all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags set while this pass runs are kept for the next pass, because they are read and
      // cleared together under the lock.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelHospital = null;
    com.evrator.common.mvvm.binding.command.ReplyCommand viewModelSkillCommand = null;
    java.lang.String viewModelHospitalGet = null;
    com.evrator.common.mvvm.binding.command.ReplyCommand viewModelAvatarCommand = null;
    java.lang.String viewModelTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
    java.lang.String viewModelAvatarGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDepartment = null;
    java.lang.String viewModelDepartmentGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
    java.lang.String viewModelNicknameGet = null;
    com.evrator.module_message.viewmodel.certified.CertifiedHeaderVM viewModel = this.viewModel;

    // 0x7f covers all seven bits, so any dirty state enters the read phase.
    if ((dirtyFlags & 0x7fL) != 0) {

        // Example: a hospital change alone gives flags 0x2, which matches 0x62 but not 0x61, 0x64,
        // 0x68 or 0x70, so only hospital is re-read.
        if ((dirtyFlags & 0x61L) != 0) {
          if (viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.title;
          }
          // Re-registering slot 0 moves the observer from any earlier title field to the current
          // one, or removes it when the field is null.
          updateRegistration(0, viewModelTitle);
          if (viewModelTitle != null) {
            // read viewModel.title.get()
            viewModelTitleGet = viewModelTitle.get();
          }
        }
        if ((dirtyFlags & 0x62L) != 0) {
          if (viewModel != null) {
            // read viewModel.hospital
            viewModelHospital = viewModel.hospital;
          }
          updateRegistration(1, viewModelHospital);
          if (viewModelHospital != null) {
            // read viewModel.hospital.get()
            viewModelHospitalGet = viewModelHospital.get();
          }
        }
        // The commands are plain fields and are not observed, so they are re-read only when the
        // model changes or on a full refresh.
        if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
          // read viewModel.skillCommand
          viewModelSkillCommand = viewModel.skillCommand;
          // read viewModel.avatarCommand
          viewModelAvatarCommand = viewModel.avatarCommand;
        }
        if ((dirtyFlags & 0x64L) != 0) {
          if (viewModel != null) {
            // read viewModel.avatar
            viewModelAvatar = viewModel.avatar;
          }
          updateRegistration(2, viewModelAvatar);
          if (viewModelAvatar != null) {
            // read viewModel.avatar.get()
            viewModelAvatarGet = viewModelAvatar.get();
          }
        }
        if ((dirtyFlags & 0x68L) != 0) {
          if (viewModel != null) {
            // read viewModel.department
            viewModelDepartment = viewModel.department;
          }
          updateRegistration(3, viewModelDepartment);
          if (viewModelDepartment != null) {
            // read viewModel.department.get()
            viewModelDepartmentGet = viewModelDepartment.get();
          }
        }
        if ((dirtyFlags & 0x70L) != 0) {
          if (viewModel != null) {
            // read viewModel.nickname
            viewModelNickname = viewModel.nickname;
          }
          updateRegistration(4, viewModelNickname);
          if (viewModelNickname != null) {
            // read viewModel.nickname.get()
            viewModelNicknameGet = viewModelNickname.get();
          }
        }
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // With a null model, both click adapters receive null commands.
      com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelAvatarCommand);
      com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, viewModelSkillCommand);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      // applyImage receives the avatar string, which is null when the model or the field is
      // absent.
      com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.applyImage(this.mboundView1, viewModelAvatarGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      // The write-back listener sets nickname, which marks bit 4 and rebinds;
      // TextViewBindingAdapter.setText leaves unchanged text alone, so the edit does not loop.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNicknameGet);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // Installed only on a full refresh (bit 6), after construction or invalidateAll; the
      // listeners read the current viewModel when they fire, so they follow later setViewModel
      // calls without being reinstalled.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      // mboundView3 shows hospital and is refreshed when hospital or the model changes.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHospitalGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      // mboundView4 shows title, the same field its listener writes back to.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      // Department flows only from the model to mboundView6.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDepartmentGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.hospital
      flag 2 (0x4L): viewModel.avatar
      flag 3 (0x8L): viewModel.department
      flag 4 (0x10L): viewModel.nickname
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
