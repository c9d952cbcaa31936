/*
 * Abstract binding for R.layout.activity_doctor_service_evaluate that holds the screen's views as
 * final public fields and a bindable DoctorServiceEvaluateVM. A subclass finds the views, passes
 * them to the constructor and implements setViewModel. The static inflate and bindView methods
 * create or attach an instance through ViewDataBinding, using either the default binding component
 * or one the caller gives. Each of them casts the result to this type, so the layout and the
 * binding class must match.
 */
package com.evrator.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.common.widget.PetCircleImageView;
import com.evrator.module_message.R;
import com.evrator.module_message.viewmodel.DoctorServiceEvaluateVM;

/**
 * Abstract binding for R.layout.activity_doctor_service_evaluate. It exposes the title, avatar,
 * name, doctor level, comment input, positive and negative containers, submit text and submit
 * layout.
 */
public abstract class DoctorServiceEvaluateActivityBinding extends ViewDataBinding {

    /**
     * The view fields are marked non-null and are set once in the constructor from the views the
     * subclass passes.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final PetCircleImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView doctorLevelText;

    @NonNull
    public final EditText commentInput;

    @NonNull
    public final LinearLayout positiveContainer;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final LinearLayout negativeContainer;

    @NonNull
    public final RelativeLayout submitLayout;

    /**
     * Read through getViewModel and written only by the subclass's setViewModel. It may be null
     * until one is set.
     */
    @Bindable
    protected DoctorServiceEvaluateVM viewModel;

    /**
     * The views must be passed in the order of the parameters. _localFieldCount is the number of
     * observable fields the subclass will register.
     */
    protected DoctorServiceEvaluateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   TextView titleText, PetCircleImageView avatarImage, TextView nameText, TextView doctorLevelText,
                                                   EditText commentInput, LinearLayout positiveContainer, TextView submitText,
                                                   LinearLayout negativeContainer, RelativeLayout submitLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.doctorLevelText = doctorLevelText;
        this.commentInput = commentInput;
        this.positiveContainer = positiveContainer;
        this.submitText = submitText;
        this.negativeContainer = negativeContainer;
        this.submitLayout = submitLayout;
    }

    /**
     * Implementations choose which dirty bits a new view model sets and whether a rebind is
     * requested.
     */
    public abstract void setViewModel(@Nullable DoctorServiceEvaluateVM doctorServiceEvaluateVM);
    @Nullable
    public DoctorServiceEvaluateVM getViewModel() {
        return viewModel;
    }
    @NonNull
    public static DoctorServiceEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the deprecated overload, which does the
        // inflation.
        return inflate(inflater,root,attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DoctorServiceEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot,
                                                               @Nullable Object bindingComponent) {
        // attachToRoot controls whether the inflated view is added to root. Root may be null.
        return (DoctorServiceEvaluateActivityBinding)ViewDataBinding.inflateInternal
        (inflater,R.layout.activity_doctor_service_evaluate,root,attachToRoot,bindingComponent)
        ;
    }
    @NonNull
    public static DoctorServiceEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DoctorServiceEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return (DoctorServiceEvaluateActivityBinding)ViewDataBinding.inflateInternal
        (inflater,R.layout.activity_doctor_service_evaluate,null,false,bindingComponent)
        ;
    }
    public static DoctorServiceEvaluateActivityBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent())
        ;
    }
    @Deprecated
    public static DoctorServiceEvaluateActivityBinding bindView(@NonNull View view,
                                                                @Nullable Object bindingComponent) {
        // The view must be the root of R.layout.activity_doctor_service_evaluate, or the cast to
        // this type fails.
        return (DoctorServiceEvaluateActivityBinding)bind
        (bindingComponent, view, R.layout.activity_doctor_service_evaluate)
        ;
    }
}
