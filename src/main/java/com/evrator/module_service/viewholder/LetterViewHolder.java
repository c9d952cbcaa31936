/*
 * Holder that shows a single letter label in a list.
 */
package com.evrator.module_service.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrator.module_service.R2;

public class LetterViewHolder extends RecyclerView.ViewHolder {
    @BindView(R2.id.letter_tv)
    TextView mLetterTextView;

    public LetterViewHolder(@NonNull View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    /**
     * The string is shown exactly as given, with no formatting or checks.
     */
    public void setLetter(String letter) {
        mLetterTextView.setText(letter);
    }
}
