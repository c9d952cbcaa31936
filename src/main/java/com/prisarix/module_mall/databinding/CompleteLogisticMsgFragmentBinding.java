/*
 * Declares the view references of the logistics-message layout together with a bindable view
 * model. The views are the submit text, the logistics and title sections, the input field, the
 * scan icon, the image list, the company and logistics labels and two dividers. Instances come
 * from the static factories, which inflate or bind R.layout.fragment_complete_logistics_msg and
 * supply DataBindingUtil.getDefaultComponent() when no component is given. The subclass passes the
 * views to the protected constructor and implements setViewModel.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.order.CompleteLogisticMsgFragmentVM;

          /**
           * Abstract, so the instance the factories return is the concrete subclass the data
           * binding runtime picks for this layout.
           */
          public abstract class CompleteLogisticMsgFragmentBinding extends ViewDataBinding {
            @NonNull
            public final TextView submitText;

            @NonNull
            public final ConstraintLayout logisticsLayout;

            @NonNull
            public final ConstraintLayout clTitle;

            /**
             * Exposed as an EditText field, so callers can read or change the typed text on the
             * view directly.
             */
            @NonNull
            public final EditText inputEdit;

            @NonNull
            public final ImageView ivScan;

            @NonNull
            public final RecyclerView imageList;

            @NonNull
            public final TextView companyNameText;

            @NonNull
            public final TextView tvLogisticsKey;

            @NonNull
            public final TextView tvLogisticsTitle;

            @NonNull
            public final View topDivider;

            @NonNull
            public final View bottomDivider;

            /**
             * Held as protected state for getViewModel; it stays null until the subclass's
             * setViewModel assigns it.
             */
            @Bindable
            protected CompleteLogisticMsgFragmentVM viewModel;

            /**
             * Each view argument is stored in the public final field of the same name, so the
             * references cannot be reassigned after construction.
             */
            protected CompleteLogisticMsgFragmentBinding(Object _bindingComponent, View _root,
                int _localFieldCount, TextView submitText, ConstraintLayout logisticsLayout,
                ConstraintLayout clTitle, EditText inputEdit, ImageView ivScan,
                RecyclerView imageList, TextView companyNameText, TextView tvLogisticsKey, TextView tvLogisticsTitle,
                View topDivider, View bottomDivider) {
              super(_bindingComponent, _root, _localFieldCount);
              this.submitText = submitText;
              this.logisticsLayout = logisticsLayout;
              this.clTitle = clTitle;
              this.inputEdit = inputEdit;
              this.ivScan = ivScan;
              this.imageList = imageList;
              this.companyNameText = companyNameText;
              this.tvLogisticsKey = tvLogisticsKey;
              this.tvLogisticsTitle = tvLogisticsTitle;
              this.topDivider = topDivider;
              this.bottomDivider = bottomDivider;
            }

            /**
             * Abstract here; the concrete subclass supplies the body that stores the model.
             */
            public abstract void setViewModel(@Nullable CompleteLogisticMsgFragmentVM viewModel);

            @Nullable
            public CompleteLogisticMsgFragmentVM getViewModel() {
              return viewModel;
            }

            @NonNull
            public static CompleteLogisticMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot) {
              // Default-component form of the four-argument inflate below.
              return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }

            @NonNull
            @Deprecated
            public static CompleteLogisticMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
              // When attachToRoot is true the new tree is added to root; when false, root only
              // provides layout parameters.
              return ViewDataBinding.<CompleteLogisticMsgFragmentBinding>inflateInternal(inflater, R.layout.fragment_complete_logistics_msg, root, attachToRoot, component);
            }

            @NonNull
            public static CompleteLogisticMsgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
              return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }

            @NonNull
            @Deprecated
            public static CompleteLogisticMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable Object component) {
              // Inflates with a null parent and no attachment; the caller adds getRoot() to its
              // container.
              return ViewDataBinding.<CompleteLogisticMsgFragmentBinding>inflateInternal(inflater, R.layout.fragment_complete_logistics_msg, null, false, component);
            }

            public static CompleteLogisticMsgFragmentBinding bindView(@NonNull View view) {
              return bindView(view, DataBindingUtil.getDefaultComponent());
            }

            @Deprecated
            public static CompleteLogisticMsgFragmentBinding bindView(@NonNull View view,
                @Nullable Object component) {
              // Binds a view already inflated from this layout instead of creating a new tree; the
              // cast assumes the binding built for that view is of this type.
              return (CompleteLogisticMsgFragmentBinding)bind(component, view, R.layout.fragment_complete_logistics_msg);
            }
          }
