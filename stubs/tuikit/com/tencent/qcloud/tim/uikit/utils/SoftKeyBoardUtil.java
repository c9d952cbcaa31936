package com.tencent.qcloud.tim.uikit.utils;

import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in for TUIKit's SoftKeyBoardUtil (Tencent IM UI kit: small working replacement): tells a
 * listener when the soft keyboard opens (with its height) and closes, judged from how much of the
 * window's root view is left visible.
 */
public class SoftKeyBoardUtil {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    public static void SoftKeyboardStateHelper(final View rootView, final SoftKeyboardStateListener listener) {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new android.view.ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean opened;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                rootView.getWindowVisibleDisplayFrame(visible);
                int hidden = rootView.getRootView().getHeight() - visible.bottom;
                // More than a quarter of the screen covered counts as the keyboard.
                boolean nowOpen = hidden > rootView.getRootView().getHeight() / 4;
                if (nowOpen && !opened) {
                    opened = true;
                    listener.onSoftKeyboardOpened(hidden);
                } else if (!nowOpen && opened) {
                    opened = false;
                    listener.onSoftKeyboardClosed();
                }
            }
        });
    }
}
