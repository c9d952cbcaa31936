/*
 * Drives the doctor-service evaluation screen from a DoctorServiceEvaluateVM: avatar, name and
 * level text, a comment box bound both ways to content, a positive and negative pair whose icons,
 * colours and backgrounds follow wellFlag, and three click commands. Field callbacks and
 * setViewModel only OR bits into mDirtyFlags under the lock and request a rebind. executeBindings
 * later swaps the bits out, rereads the members they select, moves each listener to the current
 * observable and pushes values to the views. Text typed into commentInput travels back through
 * editTextInverseListener into viewModel.content, whose notification then marks 0x4 for the next
 * pass.
 */
package com.evrator.module_message.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.widget.PetCircleImageView;
import com.evrator.module_message.BR2;
import com.evrator.module_message.R;
import com.evrator.module_message.viewmodel.DoctorServiceEvaluateVM;

/**
 * Binds a DoctorServiceEvaluateVM to the evaluation layout. Dirty bits: 0x1 doctorLevel, 0x2
 * avatarUrl, 0x4 content, 0x8 isPositive and 0x10 name (one per observable field), 0x20 the
 * viewModel variable, and 0x40 full invalidation.
 */
public class DoctorServiceEvaluateBinding extends DoctorServiceEvaluateActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // info_tv and ask_tv have ids but no expressions; mapBindings puts them at slots 10 and
        // 11, which go straight to the superclass constructor.
        sViewsWithIds.put(R.id.info_tv, 10);
        sViewsWithIds.put(R.id.ask_tv, 11);
    }

    /**
     * Has no id, so the binding keeps its own reference; its left drawable and text colour are
     * chosen from wellFlag.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Same as mboundView6, with the wellFlag choices reversed.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings, so one pass refreshes all views, and
                // only this bit attaches the text watcher.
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
        // Only the viewModel variable is handled; any other id returns false.
        if (BR2.viewModel == variableId) {
            setViewModel((com.evrator.module_message.viewmodel.DoctorServiceEvaluateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrator.module_message.viewmodel.DoctorServiceEvaluateVM ViewModel) {
        // viewModel is a superclass field that executeBindings and the inverse listener read
        // without the lock.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every field mask, so a new viewModel makes the next pass reread all five
            // observables and the three commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration slots: 0 doctorLevel, 1 doctorHeadUrl, 2
        // content, 3 wellFlag, 4 doctorName, matching bits 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onDoctorLevelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onAvatarUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onIsPositiveChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onDoctorLevelChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDoctorLevel, int fieldId) {
        // Only whole-object notifications (BR2._all) mark 0x1; true tells the base class to
        // schedule a rebind, and any other id is ignored.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onAvatarUrlChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        // Marks 0x2, which reloads the avatar image and nothing else.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onContentChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Marks 0x4; this also fires when the inverse listener writes content, so commentInput is
        // set again from the viewModel.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onIsPositiveChanged(androidx.databinding.ObservableBoolean ViewModelIsPositive, int fieldId) {
        // Marks 0x8, which reselects all six wellFlag-dependent resources.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Marks 0x10, which resets nameText only.
        if (fieldId == BR2._all) {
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
            // Taking and clearing the bits together under the lock lets a change arriving during
            // this pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every member below comes from the same viewModel even if setViewModel runs
        // meanwhile.
        DoctorServiceEvaluateVM ViewModel = viewModel;
        Drawable ViewModelIsPositiveIconAppreciateLightIconAppreciateGray = null;
        int ViewModelIsPositiveColorFF9A1EColor999999 = 0;
        ObservableField<String> ViewModelContent = null;
        String ViewModelContentGet = null;
        ObservableField<String> ViewModelAvatarUrl = null;
        String ViewModelAvatarUrlGet = null;
        Drawable ViewModelIsPositiveShapeGreateBgShapeNoGreateBg = null;
        ObservableField<String> ViewModelName = null;
        String ViewModelNameGet = null;
        Drawable ViewModelIsPositiveIconScornGrayIconScornLight = null;
        int ViewModelIsPositiveColor999999ColorFF9A1E = 0;
        ReplyCommand ViewModelNegative = null;
        ObservableBoolean ViewModelIsPositive = null;
        boolean ViewModelIsPositiveGet = false;
        Drawable ViewModelIsPositiveShapeNoGreateBgShapeGreateBg = null;
        ObservableField<String> ViewModelDoctorLevel = null;
        String ViewModelDoctorLevelGet = null;
        ReplyCommand ViewModelPositive = null;
        ReplyCommand ViewModelSubmit = null;

        // 0x7f covers all seven bits; each mask used below lies inside it, so when this test fails
        // no view is touched either.
        if (((0x7fL & dirtyFlags) != 0)) {



                // The commands have no listener, so only a new viewModel (0x20) or full
                // invalidation (0x40) rereads them.
                if (((dirtyFlags & 0x60L) != 0)) {
                        if (ViewModel != null) {
                            // read viewModel.negativeCommand
                            ViewModelNegative = ViewModel.negativeCommand;
                            // read viewModel.positiveCommand
                            ViewModelPositive = ViewModel.positiveCommand;
                            // read viewModel.submitCommand
                            ViewModelSubmit = ViewModel.submitCommand;
                        }
                }
                if (((dirtyFlags & 0x61L) != 0)) {

                        if (ViewModel != null) {
                            // read viewModel.doctorLevel
                            ViewModelDoctorLevel = ViewModel.doctorLevel;
                        }
                        // Runs even when the field is null, which removes the listener from the
                        // previous observable. onDoctorLevelChanged therefore only follows the field
                        // of the current viewModel.
                        updateRegistration(0, ViewModelDoctorLevel);


                        if (ViewModelDoctorLevel != null) {
                            // read viewModel.doctorLevel.get()
                            ViewModelDoctorLevelGet = ViewModelDoctorLevel.get();
                        }
                }
                if (((dirtyFlags & 0x62L) != 0)) {

                        if (ViewModel != null) {
                            // read viewModel.avatarUrl
                            ViewModelAvatarUrl = ViewModel.doctorHeadUrl;
                        }
                        updateRegistration(1, ViewModelAvatarUrl);


                        if (ViewModelAvatarUrl != null) {
                            // read viewModel.avatarUrl.get()
                            ViewModelAvatarUrlGet = ViewModelAvatarUrl.get();
                        }
                }
                // Example: typing one letter sets content, onContentChanged ORs 0x4, and 0x4 &
                // 0x64 is nonzero while 0x4 & 0x61, 0x62, 0x68, 0x70 and 0x60 are zero, so only
                // commentInput is set again.
                if (((dirtyFlags & 0x64L) != 0)) {

                        if (ViewModel != null) {
                            // read viewModel.content
                            ViewModelContent = ViewModel.content;
                        }
                        updateRegistration(2, ViewModelContent);


                        if (ViewModelContent != null) {
                            // read viewModel.content.get()
                            ViewModelContentGet = ViewModelContent.get();
                        }
                }
                if (((dirtyFlags & 0x68L) != 0)) {

                        if (ViewModel != null) {
                            // read viewModel.isPositive
                            ViewModelIsPositive = ViewModel.wellFlag;
                        }
                        updateRegistration(3, ViewModelIsPositive);


                        // With no viewModel or a null wellFlag the flag stays false, so the
                        // false-side resources are chosen.
                        if (ViewModelIsPositive != null) {
                            // read viewModel.isPositive.get()
                            ViewModelIsPositiveGet = ViewModelIsPositive.get();
                        }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(ViewModelIsPositiveGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read viewModel.isPositive ? @drawable/icon_scorn_gray : @drawable/icon_scorn_light
                        ViewModelIsPositiveIconScornGrayIconScornLight = ViewModelIsPositiveGet ? getDrawableFromResource(mboundView8, R.drawable.icon_scorn_gray) : getDrawableFromResource(mboundView8, R.drawable.icon_scorn_light);
                        // read viewModel.isPositive ? @drawable/shape_greate_bg : @drawable/shape_no_greate_bg
                        ViewModelIsPositiveShapeGreateBgShapeNoGreateBg = ViewModelIsPositiveGet ? getDrawableFromResource(positiveContainer, R.drawable.shape_greate_bg) : getDrawableFromResource(positiveContainer, R.drawable.shape_no_greate_bg);
                        // read viewModel.isPositive ? @drawable/shape_no_greate_bg : @drawable/shape_greate_bg
                        ViewModelIsPositiveShapeNoGreateBgShapeGreateBg = ViewModelIsPositiveGet ? getDrawableFromResource(negativeContainer, R.drawable.shape_no_greate_bg) : getDrawableFromResource(negativeContainer, R.drawable.shape_greate_bg);
                        // read viewModel.isPositive ? @color/color_999999 : @color/color_FF9A1E
                        ViewModelIsPositiveColor999999ColorFF9A1E = ViewModelIsPositiveGet ? getColorFromResource(mboundView8, R.color.color_999999) : getColorFromResource(mboundView8, R.color.color_FF9A1E);
                        // read viewModel.isPositive ? @color/color_FF9A1E : @color/color_999999
                        ViewModelIsPositiveColorFF9A1EColor999999 = ViewModelIsPositiveGet ? getColorFromResource(mboundView6, R.color.color_FF9A1E) : getColorFromResource(mboundView6, R.color.color_999999);
                        // read viewModel.isPositive ? @drawable/icon_appreciate_light : @drawable/icon_appreciate_gray
                        ViewModelIsPositiveIconAppreciateLightIconAppreciateGray = ViewModelIsPositiveGet ? getDrawableFromResource(mboundView6, R.drawable.icon_appreciate_light) : getDrawableFromResource(mboundView6, R.drawable.icon_appreciate_gray);
                }
                if (((dirtyFlags & 0x70L) != 0)) {

                        if (ViewModel != null) {
                            // read viewModel.name
                            ViewModelName = ViewModel.doctorName;
                        }
                        updateRegistration(4, ViewModelName);


                        if (ViewModelName != null) {
                            // read viewModel.name.get()
                            ViewModelNameGet = ViewModelName.get();
                        }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.positiveContainer, ViewModelPositive);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.negativeContainer, ViewModelNegative);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.submitLayout, ViewModelSubmit);
        }
        // avatarImage is reloaded only on 0x2, 0x20 or 0x40, so changes to the other fields never
        // reload the image.
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingAdapter.setImageUrl(this.avatarImage, ViewModelAvatarUrlGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, ViewModelNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.doctorLevelText, ViewModelDoctorLevelGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.commentInput, ViewModelContentGet);
        }
        // Only full invalidation attaches the watcher; a new viewModel (0x20) does not, and the
        // same listener keeps working because it reads viewModel on each change.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.commentInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextInverseListener);
        }
        // The two containers and the two labels always take opposite states. When isPositive is
        // true, positiveContainer gets shape_greate_bg, negativeContainer gets shape_no_greate_bg,
        // mboundView6 gets FF9A1E and mboundView8 gets 999999. When it is false, each pair is
        // swapped.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.positiveContainer, ViewModelIsPositiveShapeGreateBgShapeNoGreateBg);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView6, ViewModelIsPositiveIconAppreciateLightIconAppreciateGray);
            this.mboundView6.setTextColor(ViewModelIsPositiveColorFF9A1EColor999999);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView8, ViewModelIsPositiveIconScornGrayIconScornLight);
            this.mboundView8.setTextColor(ViewModelIsPositiveColor999999ColorFF9A1E);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.negativeContainer, ViewModelIsPositiveShapeNoGreateBgShapeGreateBg);
        }
    }


    public DoctorServiceEvaluateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots: 0 is the root layout, 6 and 8 stay here as mboundView6 and
        // mboundView8, and the rest of 1 to 11 go to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DoctorServiceEvaluateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, that updateRegistration uses; the view
        // arguments must follow the order of the superclass constructor's parameters.
        super(bindingComponent, root, 5
            , (TextView) bindings[11]
            , (PetCircleImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[9]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.doctorLevelText.setTag(null);
        this.commentInput.setTag(null);
        this.positiveContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.negativeContainer.setTag(null);
        this.submitLayout.setTag(null);
        setRootTag(root);
        // The first executeBindings then does a full pass with 0x40.
        invalidateAll();
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Attached to commentInput by executeBindings on full invalidation; each call copies the box's
     * current text into viewModel.content.
     */
    private InverseBindingListener editTextInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content

            String editTextTodayOrderTvTitleTvandroidTextAttrChanged = TextViewBindingAdapter.getTextString(commentInput);

            //         is viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            //         is viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            //         is viewModel
            com.evrator.module_message.viewmodel.DoctorServiceEvaluateVM ViewModel = viewModel;

            // If the viewModel or its content field is null, the typed text is dropped and nothing
            // is written.
            viewModelJavaLangObjectNull = (ViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContentJavaLangObjectNull = (ViewModel.content) != (null);
                if (viewModelContentJavaLangObjectNull) {


                    // Writing content notifies onContentChanged, so the next pass sets
                    // commentInput from content again.
                    ViewModel.content.set(((String) (editTextTodayOrderTvTitleTvandroidTextAttrChanged)));
                }
            }
        }
    };
}
