/*
 * Bare RecyclerView holder that only wraps the given item view, with no fields or behaviour of its
 * own.
 */
package com.evrator.module_service.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class PetViewHolder extends RecyclerView.ViewHolder {

    public PetViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
