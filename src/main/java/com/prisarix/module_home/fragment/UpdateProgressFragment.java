/*
 * Displays download progress for an app update and builds the ResultReceiver that
 * DownloadApkService reports to. Progress results move the bar and the percentage label, and the
 * finish result asks the hosting UpdateActivity to close. The views are looked up in
 * onViewCreated, so results must only arrive after that.
 */
package com.prisarix.module_home.fragment;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.prisarix.module_home.R;
import com.prisarix.module_home.activity.UpdateActivity;
import com.prisarix.module_home.service.DownloadApkService;

public class UpdateProgressFragment extends Fragment {

    /**
     * Extra key that DownloadApkService reads to get this receiver from its start intent.
     */
    public static final String RESULT_RECEIVER_KEY = "intent_result_receiver";

    private TextView progressValue;
    private ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return View.inflate(getActivity(), R.layout.activity_update_progress_bar, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBar = view.findViewById(R.id.progressBar);
        progressValue = view.findViewById(R.id.tvProgressValue);
    }

    public ResultReceiver createResultReceiver() {
        return new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                Log.d("demoappupdate", "resultCode:" + resultCode + "resultData:" + resultData);

                // The key "progress_download" matches DownloadApkService.EXTRA_PROGRESS. A result
                // of 37 shows "37%" and moves the bar to 37.
                if (resultCode == DownloadApkService.PROGRESS_RESULT_CODE && resultData != null) {
                    int progress = resultData.getInt("progress_download");
                    // The bar only moves for values above 5, while the label always shows the
                    // number.
                    if (progress > 5) {
                        progressBar.setProgress(progress);
                    }
                    progressValue.setText(progress + "%");
                } else if (resultCode == DownloadApkService.FINISH_RESULT_CODE) {
                    // Only an UpdateActivity host is closed; with no activity or a different host,
                    // the finish result is ignored.
                    if (getActivity() != null && getActivity() instanceof UpdateActivity) {
                        UpdateActivity updateActivity = (UpdateActivity) getActivity();
                        updateActivity.closeAfterUpdate();
                    }
                }
            }
        };
    }
}
