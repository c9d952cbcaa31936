package com.google.zxing.client.android;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the app's zxing scanner screen (a camera device, not served): it has no camera, so
 * it ends at once without a result (RESULT_CANCELED), as a scan the user backs out of. A real scan
 * returns its text under the extra "key_data".
 */
public class CaptureActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setResult(RESULT_CANCELED);
    finish();
  }
}
