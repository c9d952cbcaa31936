/*
 * Placeholder row with an add button that opens PetAddActivity from the activity passed to the
 * constructor.
 */
package com.evrator.module_service.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrator.module_service.R2;
import com.evrator.module_service.activity.PetAddActivity;

public class PetEmptyViewHolder extends RecyclerView.ViewHolder {
    @BindView(R2.id.pet_add_iv)
    ImageView mAddImageView;
    private Activity mActivity;

    public PetEmptyViewHolder(@NonNull View itemView, Activity activity) {
        super(itemView);

        ButterKnife.bind(this, itemView);
        this.mActivity = activity;
        // The stored activity is used as both the context and the starter of the Intent.
        mAddImageView.setOnClickListener(v -> {
            mActivity.startActivity(new Intent(mActivity, PetAddActivity.class));
        });
    }
}
