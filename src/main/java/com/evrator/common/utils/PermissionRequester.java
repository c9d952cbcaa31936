/*
 * Checks the permissions first and returns an immediate true when all are held. Otherwise it
 * attaches a headless fragment, found again by tag on later calls, and has it request the
 * permissions. The fragment's result callback emits one boolean on a subject and completes it.
 */
package com.evrator.common.utils;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Runtime permissions as an Observable: it gives true once when every permission asked is
 * granted, false when any is refused. Permissions already granted give true without asking.
 */
public class PermissionRequester {

    private static final String TAG = "PermissionRequester";

    public static Observable<Boolean> requestPermissionCombine(FragmentActivity activity, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            // An empty permissions array leaves granted true, so nothing is asked.
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            return Observable.just(true);
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            // commitNow attaches the fragment synchronously, so it is already added when request
            // calls requestPermissions on it.
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment.request(permissions);
    }

    /**
     * The headless fragment that asks and receives the answer.
     */
    public static class RequestFragment extends Fragment {

        private static final int REQUEST_CODE = 0x5e;
        private PublishSubject<Boolean> subject;

        Observable<Boolean> request(String[] permissions) {
            // Each request creates a fresh subject, which the result callback completes.
            subject = PublishSubject.create();
            requestPermissions(permissions, REQUEST_CODE);
            return subject;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || subject == null) {
                return;
            }
            // An empty result array, as when the request is cancelled, counts as refused.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            PublishSubject<Boolean> answer = subject;
            // The field is cleared before emitting, so a repeated callback finds null and returns.
            subject = null;
            answer.onNext(granted);
            answer.onComplete();
        }
    }
}
