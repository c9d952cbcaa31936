/*
 * Carries page-navigation requests through one shared LiveData. A caller builds a JumpRequest with
 * its target class, an optional source class, a request code and extras, and startActivity posts
 * it to the singleton. Activities and fragments that observe the singleton receive the request,
 * clear it by posting null, decide whether the jump is theirs, and build the Intent from it.
 * Because the value is posted, observers act on it on the main thread.
 */
package com.evrator.core.mvvm.binding.base;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import java.io.Serializable;
import java.util.ArrayList;

public class JumpLiveData extends LiveData<JumpLiveData.JumpRequest> {
    public static final String TAG = "JumpLiveData";
    private static JumpLiveData jumpLiveData;

    /**
     * Creates the instance lazily under the class lock, so concurrent first calls from several
     * threads get the same object.
     */
    public static JumpLiveData getInstance() {
        synchronized (JumpLiveData.class) {
            if (jumpLiveData == null) {
                jumpLiveData = new JumpLiveData();
            }
        }
        return jumpLiveData;
    }

    @Override
    public void postValue(JumpRequest value) {
        // LiveData's postValue delivers on the main thread. If several values are posted before
        // that runs, only the last one reaches observers, so two requests posted back to back can
        // collapse into one.
        super.postValue(value);
    }

    /**
     * Fluent builder for one navigation: each setter and put method returns the same request so
     * calls can be chained, ending with startActivity.
     */
    public static class JumpRequest {

        public static final int DEFAULT_CODE = 0x1010;

        /**
         * Filled by the put methods and later copied into the Intent by the observer; a later put
         * with the same name replaces the earlier value.
         */
        private Bundle extra = new Bundle();
        /**
         * When set, only an observer whose class has the same simple name handles the request.
         * When null, the decision depends on whether the observer hosts an added NewBaseFragment.
         */
        private Class fromClazz;
        private Class toClazz;
        /**
         * Left at DEFAULT_CODE, observers launch with startActivity. Any other value, for example
         * 100 from setRequestCode(100), makes them call startActivityForResult(intent, 100).
         */
        private int requestCode = DEFAULT_CODE;

        public JumpRequest setFromClazz(Class fromClazz) {
            this.fromClazz = fromClazz;
            return this;
        }

        public JumpRequest setToClazz(Class toClazz) {
            this.toClazz = toClazz;
            return this;
        }


        public JumpRequest setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public JumpRequest putExtra(String name, boolean value) {
            extra.putBoolean(name, value);
            return this;
        }

        public JumpRequest putExtra(String name, byte value) {
            extra.putByte(name, value);
            return this;
        }

        public JumpRequest putExtra(String name, char value) {
            extra.putChar(name, value);
            return this;
        }

        public JumpRequest putExtra(String name, short value) {
            extra.putShort(name, value);
            return this;
        }

        public JumpRequest putExtra(String name, int value) {
            extra.putInt(name, value);
            return this;
        }

        public JumpRequest putExtra(String name, long value) {
            extra.putLong(name, value);
            return this;
        }

        public JumpRequest putExtra(String name, float value) {
            extra.putFloat(name, value);
            return this;
        }

        public JumpRequest putExtra(String name, double value) {
            extra.putDouble(name, value);
            return this;
        }

        /**
         * For a String argument Java picks this overload over the Serializable and CharSequence
         * ones because it is the most specific; a bare null literal matches several overloads and
         * needs a cast.
         */
        public JumpRequest putExtra(String name, @Nullable String value) {
            extra.putString(name, value);
            return this;
        }

        public JumpRequest putExtra(String name, @Nullable CharSequence value) {
            extra.putCharSequence(name, value);
            return this;
        }


        public JumpRequest putExtra(String name, @Nullable Parcelable value) {
            extra.putParcelable(name, value);
            return this;
        }

        public JumpRequest putExtra(String name, @Nullable Parcelable[] value) {
            extra.putParcelableArray(name, value);
            return this;
        }

        public JumpRequest putIntentParcelableArrayListExtra(String name, @Nullable ArrayList<? extends Parcelable> value) {
            extra.putParcelableArrayList(name, value);
            return this;
        }

        public JumpRequest putIntentIntegerArrayListExtra(String name, @Nullable ArrayList<Integer> value) {
            extra.putIntegerArrayList(name, value);
            return this;
        }

        public JumpRequest putIntentStringArrayListExtra(String name, @Nullable ArrayList<String> value) {
            extra.putStringArrayList(name, value);
            return this;
        }

        public JumpRequest putIntentCharSequenceArrayListExtra(String name, @Nullable ArrayList<CharSequence> value) {
            extra.putCharSequenceArrayList(name, value);
            return this;
        }

        /**
         * Values with no more specific overload land here as serializable entries; for example, an
         * ArrayList<String> passed to putExtra instead of putIntentStringArrayListExtra is stored
         * this way.
         */
        public JumpRequest putExtra(String name, @Nullable Serializable value) {
            extra.putSerializable(name, value);
            return this;
        }

        public JumpRequest putExtra(String name, @Nullable boolean[] value) {
            extra.putBooleanArray(name, value);
            return this;
        }

        public JumpRequest putExtra(String name, @Nullable byte[] value) {
            extra.putByteArray(name, value);
            return this;
        }


        public JumpRequest putExtra(String name, @Nullable short[] value) {
            extra.putShortArray(name, value);
            return this;
        }

        public JumpRequest putExtra(String name, @Nullable char[] value) {
            extra.putCharArray(name, value);
            return this;
        }

        public JumpRequest putExtra(String name, @Nullable int[] value) {
            extra.putIntArray(name, value);
            return this;
        }

        public JumpRequest putExtra(String name, @Nullable long[] value) {
            extra.putLongArray(name, value);
            return this;
        }

        public JumpRequest putExtra(String name, @Nullable float[] value) {
            extra.putFloatArray(name, value);
            return this;
        }

        public JumpRequest putExtra(String name, @Nullable double[] value) {
            extra.putDoubleArray(name, value);
            return this;
        }

        public JumpRequest putExtra(String name, @Nullable String[] value) {
            extra.putStringArray(name, value);
            return this;
        }

        public JumpRequest putExtra(String name, @Nullable CharSequence[] value) {
            extra.putCharSequenceArray(name, value);
            return this;
        }

        public JumpRequest putExtra(String name, @Nullable Bundle value) {
            extra.putBundle(name, value);
            return this;
        }


        /*以 key-value 的方式批量追加到额外数据中*/
        public JumpRequest putExtras(@Nullable Bundle extras) {
            // A null bundle is ignored; otherwise every mapping is copied in, replacing any
            // existing extra with the same key.
            if (extras != null) {
                extra.putAll(extras);
            }
            return this;
        }

        /**
         * Only posts this request to the shared LiveData; the navigation happens later, when an
         * observer on the main thread receives it.
         */
        public void startActivity() {
            JumpLiveData.getInstance().postValue(this);
        }

        public Class getFromClazz() {
            return fromClazz;
        }

        public Class getToClazz() {
            return toClazz;
        }

        /**
         * Returns the field itself rather than a copy, so changes made through it alter this
         * request.
         */
        public Bundle getExtra() {
            return extra;
        }

        public int getRequestCode() {
            return requestCode;
        }
    }

}
