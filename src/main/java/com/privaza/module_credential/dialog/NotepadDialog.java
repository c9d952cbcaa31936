/*
 * Shows a centred dialog, 90 percent of the screen wide, that works in one of two modes: weight
 * entry or a note on a pet event. newInstance stores the mode flag and the pet, and the event only
 * in note mode. onCreateView reads these back into the view model. The dialog-showing value
 * reports a weight save and closes the dialog. The event-time value reports a saved note and
 * leaves the dialog open. A text watcher enables submit only while the input is not empty.
 */
package com.privaza.module_credential.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.databinding.NotepadDialogBinding;
import com.privaza.module_credential.viewmodel.NotepadDialogFragmentVM;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.bean.credential.PetEventResponse;
import com.evrator.common.utils.Tools;

public class NotepadDialog extends DialogFragment {
    private NotepadDialogBinding binding;
    private NotepadDialogFragmentVM viewModel;
    private Context context;

    /**
     * Optional: both callbacks are skipped when no listener is set.
     */
    private OnNotepadSaveListener saveListener;

    public void setOnSaveListener(OnNotepadSaveListener onSaveListener) {
        this.saveListener = onSaveListener;
    }

    public interface OnNotepadSaveListener {
        void onWeightSaved(boolean hasSaved);

        /**
         * Called with the event time each time it is emitted; this callback does not close the
         * dialog.
         */
        void onNoteSaved(String time);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public NotepadDialog() {
    }

    /**
     * When this key is missing, onCreateView reads false and uses note mode.
     */
    private static final String keyShowWeight = "key_show_weight";

    public static NotepadDialog newInstance(boolean showWeight, PetEventResponse eventResponse, UserPetBean petBean) {
        NotepadDialog fragment = new NotepadDialog();
        Bundle args = new Bundle();
        args.putBoolean(keyShowWeight, showWeight);
        args.putSerializable("key_pet_data", petBean);
        // In weight mode the event is not stored, so it may be null there.
        if (!showWeight) {
            args.putSerializable("key_pet_event", eventResponse);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setCancelable(false);
        Window window = getDialog().getWindow();
        window.getAttributes().windowAnimations = R.style.dialogWindowAnim;
        // Touching outside the window still cancels the dialog even after setCancelable(false).
        getDialog().setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = window.getAttributes();
        // Truncated to an int, so a 1080 px wide screen gives a 972 px wide dialog.
        params.width = (int) (Tools.getScreenWidth(context) * 0.9);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(params);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_notepad, container, false);
        View root = binding.getRoot();

        initViewModel();

        // Used without a null check below, so the dialog must be created through newInstance.
        Bundle bundle = getArguments();

        binding.setVariable(BR2.viewModel, viewModel);
        binding.setLifecycleOwner(this);
        viewModel.setViewDataBinding(binding);
        viewModel.initViewModelCompleted();

        boolean showWeight = bundle.getBoolean(keyShowWeight, false);
        if (!showWeight) {
            // Only note mode has an event stored. Setting it here runs before the pet and the mode
            // are set.
            viewModel.setEvent((PetEventResponse) bundle.getSerializable("key_pet_event"));
        }
        viewModel.setPet((UserPetBean) bundle.getSerializable("key_pet_data"));

        viewModel.setWeightMode(showWeight);

        // Every value goes to handleDismiss, which both reports it and closes the dialog, in
        // either mode.
        viewModel.dialogShowing.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                handleDismiss(aBoolean);
            }
        });

        viewModel.eventTime.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                handleNote(s);
            }
        });

        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // TextUtils.isEmpty checks only length, so "" disables submit while a single space
                // enables it.
                viewModel.setSubmitEnabled(!TextUtils.isEmpty(s.toString()));
            }
        });

        return root;
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this,
                new ViewModelProvider.NewInstanceFactory()).get(NotepadDialogFragmentVM.class);
        getLifecycle().addObserver(viewModel);
    }

    public void handleDismiss(Boolean aBoolean) {
        if (saveListener != null) {
            // The Boolean is passed on as the boolean hasSaved, whatever mode the dialog is in.
            saveListener.onWeightSaved(aBoolean);
        }
        dismissAllowingStateLoss();
    }

    public void handleNote(String s) {
        if (saveListener != null) {
            saveListener.onNoteSaved(s);
        }
    }
}
