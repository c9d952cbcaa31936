/*
 * Shows a full-screen dialog anchored to the bottom that lets the user pick one or several option
 * texts for one work-sheet form field, and reports the choice through OnFieldSelectListener. The
 * constructor builds every view at once. The field's options JSON becomes the items list, a
 * placeholder row may go at its head, and the field's saved value, split on semicolons, seeds the
 * selectedItems set. In single-choice mode a tap submits at once. In multi-choice mode (select
 * type 2) taps toggle entries, and the OK button, the close icon and the back key decide whether
 * the joined result is submitted, dropped or confirmed first.
 */
package com.qiyukf.unicorn.ui.worksheetfield;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.qiyukf.nimlib.util.JsonHelper;
import com.qiyukf.uikit.common.adapter.BaseViewHolder;
import com.qiyukf.uikit.common.adapter.ViewHolderFactory;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.protocol.attach.worksheet.WorkSheetTemplate;
import com.qiyukf.unicorn.ui.adapter.SelectAdapter;
import com.qiyukf.unicorn.widget.dialog.UnicornDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.json.JSONArray;

/**
 * 留言内容：自定义字段下拉选择框
 */

public class CustomFieldSelectDialog extends Dialog {
    /**
     * Used only by parseItems, to record options text that could not be read.
     */
    private final Logger logger = LoggerFactory.getLogger(CustomFieldSelectDialog.class);

    private View contentView;
    private TextView titleView;
    private ListView listView;
    private Button okButton;
    private ImageView closeView;

    /**
     * Field being edited. It supplies the title, options JSON, select type, saved value, default
     * value and id, and it is read again on every tap and every close check.
     */
    private WorkSheetTemplate.WorkSheetField model;
    /**
     * Option texts in JSON order, with a placeholder at index 0 when the select type is 1 or 2.
     * List positions index straight into it.
     */
    private List<String> items;
    /**
     * Chosen texts, matched by string equality. The unselect label in this set stands for "no
     * choice".
     */
    private Set<String> selectedItems;
    private SelectAdapter adapter;
    private OnFieldSelectListener listener;
    private Context context;

    /**
     * Receives the field id and the chosen text. For multi-choice the text is the selected rows
     * joined with semicolons; for single-choice it is the row text, or an empty string for the
     * first row.
     */
    public interface OnFieldSelectListener {
        /**
         * @param value item值
         */
        void onSelected(String id, String value);
    }

    /**
     * Builds the whole view tree here rather than in onCreate, so the list, buttons and title
     * exist before show is called.
     */
    public CustomFieldSelectDialog(Context context, WorkSheetTemplate.WorkSheetField model) {
        super(context, R.style.ysf_popup_dialog_style);
        this.model = model;
        this.context = context;
        setupView();
    }

    /**
     * Must be set before the user can choose, since submit calls the listener without a null
     * check.
     */
    public void setListener(OnFieldSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stretches the window over the full screen and pins its content to the bottom; the
        // content view was already set by the constructor.
        WindowManager.LayoutParams wmLP = getWindow().getAttributes();
        wmLP.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmLP.height = WindowManager.LayoutParams.MATCH_PARENT;
        wmLP.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(wmLP);
    }

    private void setupView() {
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.ysf_dialog_work_sheet_custom_field, null);
        setContentView(contentView);
        // bindViews must run first, because setupList and setupButtons both use the views it looks
        // up.
        bindViews();
        setupList();
        setupButtons();
        // With no field title, the layout's own title text stays.
        if (!TextUtils.isEmpty(model.getTitle())) {
            titleView.setText(model.getTitle());
        }
    }

    public void bindViews() {
        listView = (ListView) contentView.findViewById(R.id.ysf_lv_work_sheet_field_select);
        titleView = (TextView) contentView.findViewById(R.id.ysf_tv_work_sheet_field_title);
        okButton = (Button) contentView.findViewById(R.id.ysf_btn_work_sheet_field_ok);
        closeView = (ImageView) contentView.findViewById(R.id.ysf_tv_work_sheet_field_close);
    }

    @Override
    public void onBackPressed() {
        // In multi-choice mode a changed selection turns the back key into a confirm prompt
        // instead of closing the dialog.
        if (canClose()) {
            super.onBackPressed();
        }
    }

    private void setupList() {
        items = parseItems(model.getOptions());
        //处理请选择/不选择
        if (model.getSelectType() == 1) {
            // Type 1 puts a "please choose" row first. Type 2 puts the unselect label first, and
            // the click handler treats that row as clearing all choices. Other types add no row.
            items.add(0, context.getString(R.string.ysf_please_choose_str));
        } else if (model.getSelectType() == 2) {
            items.add(0, context.getString(R.string.ysf_unselect_str));
        }

        //处理预选中值
        selectedItems = new HashSet<>();
        // A saved value such as "A;C" becomes the set {A, C}. An empty value leaves the set empty,
        // so the check below adds the unselect label and that row shows as chosen in multi-choice
        // mode.
        if (!TextUtils.isEmpty(model.getValue())) {
            String[] selectedArray = model.getValue().split(";");
            Collections.addAll(selectedItems, selectedArray);
        }
        if (selectedItems.size() == 0) {
            selectedItems.add(context.getString(R.string.ysf_unselect_str));
        }
        // Text handed to the adapter falls back to the field's default value when nothing is
        // saved.
        String selectedText = TextUtils.isEmpty(model.getValue()) ? model.getDefaultValue() : model.getValue();
        adapter = new SelectAdapter(context, items, new ViewHolderFactory(FieldMenuHolder.class), model.getSelectType(), selectedText, selectedItems) {
            @Override
            public boolean isEnabled(int position) {
                return super.isEnabled(position);
            }
        };
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions map straight to items indices, since the list adds no header rows.
                String item = items.get(position);
                if (model.getSelectType() == 2) {//多选
                    // Tapping the unselect row clears every other choice. Tapping any other row
                    // drops the unselect label and toggles that row. Example: from {A}, tapping B
                    // gives {A, B}; tapping A then gives {B}; tapping the unselect row gives
                    // {unselect}.
                    if (context.getString(R.string.ysf_unselect_str).equals(item)) {
                        selectedItems.clear();
                        selectedItems.add(context.getString(R.string.ysf_unselect_str));
                    } else {
                        selectedItems.remove(context.getString(R.string.ysf_unselect_str));
                        if (selectedItems.contains(item)) {
                            selectedItems.remove(item);
                        } else {
                            selectedItems.add(item);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    // The set is empty only after the last real choice has been toggled off, so OK
                    // stays disabled until some row is picked again.
                    if (selectedItems.size() == 0) {
                        okButton.setEnabled(false);
                    } else {
                        okButton.setEnabled(true);
                    }
                } else {
                    // Single choice submits on the first tap. The first row is sent as an empty
                    // string; with select type 1 that row is the placeholder.
                    if (position == 0) {
                        item = "";
                    }
                    submit(item);
                }
            }
        });
    }

    private void setupButtons() {
        // The OK button is shown only in multi-choice mode.
        if (model.getSelectType() == 2) {//多选
            okButton.setVisibility(View.VISIBLE);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String selectedText = getSelectedText();
                    // An unchanged result just cancels, so the listener is not called. The
                    // comparison is on joined text, so order counts: a saved "B;A" against chosen
                    // A and B (joined as "A;B") counts as changed.
                    if (!selectedText.equals(model.getValue())) {
                        submit(selectedText);
                    } else {
                        cancel();
                    }
                }
            });
        } else {
            okButton.setVisibility(View.GONE);
        }

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon cancels at once with no prompt, unlike the back key.
                cancel();
            }
        });
    }

    //弹框关闭
    private boolean canClose() {
        // A single-choice dialog can always close, because nothing is pending until a row is
        // tapped.
        if (model.getSelectType() != 2) {//非多选
            return true;
        }
        StringBuilder builder = new StringBuilder();
        for (String item : items) {
            if (selectedItems.contains(item)) {
                builder.append(item);
                builder.append(";");
            }
        }
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        //已选值与预选值不同
        String selectedText = getSelectedText();
        // With no saved value, a selection of only the unselect label counts as unchanged, so no
        // prompt is needed.
        if (TextUtils.isEmpty(model.getValue()) && context.getString(R.string.ysf_unselect_str).equals(selectedText)) {
            selectedText = "";
        }
        // An empty selection, or one equal to the saved value, lets the dialog close. Otherwise a
        // two-button prompt appears, false keeps the dialog open, and the button with index 0
        // cancels it.
        if (!TextUtils.isEmpty(selectedText) && !selectedText.equals(model.getValue())) {
            UnicornDialog.showDoubleBtnDialog(context, null,
                    context.getString(R.string.ysf_leave_msg_custom_field_abort_commit_confirm),
                    true,
                    new UnicornDialog.OnClickListener() {
                        @Override
                        public void onClick(int which) {
                            if (which == 0) {
                                cancel();
                            }
                        }
                    });
            return false;
        }
        return true;
    }

    /**
     * Joins chosen texts with semicolons in list order, not set order. Example: items [unselect,
     * A, B, C] with the set {C, A} gives "A;C"; an empty set gives "".
     */
    private String getSelectedText() {
        StringBuilder builder = new StringBuilder();
        for (String item : items) {
            if (selectedItems.contains(item)) {
                builder.append(item);
                builder.append(";");
            }
        }
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    /**
     * Keeps the "text" string of each object in a JSON array; [{"text":"A"},{"text":"B"}] gives
     * [A, B]. On any failure it logs and returns the texts read so far, so a bad entry cuts the
     * list short. The list is mutable because setupList inserts into it.
     */
    private List<String> parseItems(String menuItems) {
        List<String> others = new ArrayList<>();
        try {
            JSONArray ja = JsonHelper.parseArray(menuItems);
            for (int i = 0; i < ja.length(); i++) {
                others.add(ja.getJSONObject(i).getString("text"));
            }
        } catch (Exception e) {
            logger.error("parse menu items error: " + menuItems);
        }
        return others;
    }

    private void submit(String value) {
        // Hands the field id and value to the listener, then dismisses rather than cancels.
        listener.onSelected(model.getId(), value);
        dismiss();
    }

    /**
     * Row view for one option text, built by the ViewHolderFactory that is given this class.
     */
    public static class FieldMenuHolder extends BaseViewHolder {
        private TextView nameView;
        private ImageView checkView;

        @Override
        protected void refresh(Object item) {
            bindText((String) item);
        }

        @Override
        protected int getResId() {
            return R.layout.ysf_view_holder_leave_msg_field_menu;
        }

        @Override
        protected void inflate() {
            nameView = (TextView) findView(R.id.tv_leave_msg_field_item_name);
            checkView = (ImageView) findView(R.id.ysf_lv_leave_msg_field_select);
        }

        protected void bindText(String text) {
            nameView.setText(text);
            // The check mark follows the owning SelectAdapter's isSelected for this row, so the
            // holder depends on its adapter being a SelectAdapter.
            if (((SelectAdapter) getAdapter()).isSelected(position)) {
                checkView.setVisibility(View.VISIBLE);
            } else {
                checkView.setVisibility(View.GONE);
            }
        }
    }

}
