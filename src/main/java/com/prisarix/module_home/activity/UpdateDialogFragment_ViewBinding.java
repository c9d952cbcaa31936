/*
 * Binds UpdateDialogFragment's four annotated views by finding each id under the given source
 * view, which is the dialog's inflated root, and casting it. A missing or mistyped view fails with
 * the field's name. unbind clears the fields and throws if it runs twice.
 */
package com.prisarix.module_home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisarix.module_home.R;

public class UpdateDialogFragment_ViewBinding implements Unbinder {
    private UpdateDialogFragment target;

    @UiThread
    public UpdateDialogFragment_ViewBinding(UpdateDialogFragment target, View source) {
        this.target = target;

        target.tvContent = Utils.findRequiredViewAsType(source, R.id.update_content, "field 'tvContent'", TextView.class);
        target.ivUpdateIcon = Utils.findRequiredViewAsType(source, R.id.update_icon, "field 'ivUpdateIcon'", ImageView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.close_icon, "field 'ivClose'", ImageView.class);
        target.tvStartUpdate = Utils.findRequiredViewAsType(source, R.id.start_update, "field 'tvStartUpdate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UpdateDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind throw at the check above.
        this.target = null;

        target.tvContent = null;
        target.ivUpdateIcon = null;
        target.ivClose = null;
        target.tvStartUpdate = null;
    }
}
