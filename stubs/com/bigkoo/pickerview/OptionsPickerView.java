/*
 * Stand-in for OptionsPickerView of the Android picker view library (com.bigkoo.pickerview), which
 * no registry serves. Written from its callers here: a dialog at the bottom of the screen with a
 * title bar (cancel, submit) over one to three wheels of options (setPicker, setNPicker). Submit
 * hands the index chosen on each wheel (0 for a wheel not shown) to the OnOptionsSelectListener.
 * Its layout is res/layout/libstubs_options_picker.xml.
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.braneza.cowry.R;

import java.util.List;

public class OptionsPickerView {
    private static final int[] WHEEL_IDS = {R.id.libstubs_picker_options1, R.id.libstubs_picker_options2,
            R.id.libstubs_picker_options3};

    private final Builder mBuilder;
    private final List<?>[] mOptions = new List<?>[3];
    private final int[] mSelected = new int[3];
    private Dialog mDialog;

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context mContext;
        private final OnOptionsSelectListener mListener;
        private int mTitleBgColor = 0xFFF6F6F6;
        private String mCancelText;
        private String mSubmitText;
        private int mCancelColor = 0xFF353535;
        private int mSubmitColor = 0xFF353535;
        private int mTextColorCenter = 0xFF353535;

        public Builder(Context context, OnOptionsSelectListener listener) {
            mContext = context;
            mListener = listener;
            mCancelText = context.getString(R.string.cancel);
            mSubmitText = context.getString(R.string.confirm);
        }

        public Builder setTitleBgColor(int color) {
            mTitleBgColor = color;
            return this;
        }

        public Builder setCancelText(String text) {
            mCancelText = text;
            return this;
        }

        public Builder setSubmitText(String text) {
            mSubmitText = text;
            return this;
        }

        public Builder setCancelColor(int color) {
            mCancelColor = color;
            return this;
        }

        public Builder setSubmitColor(int color) {
            mSubmitColor = color;
            return this;
        }

        public Builder setTextColorCenter(int color) {
            mTextColorCenter = color;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }

    private OptionsPickerView(Builder builder) {
        mBuilder = builder;
    }

    public void setPicker(List<?> options1) {
        setNPicker(options1, null, null);
    }

    /** Up to three independent wheels; a null list leaves its wheel out. */
    public void setNPicker(List<?> options1, List<?> options2, List<?> options3) {
        mOptions[0] = options1;
        mOptions[1] = options2;
        mOptions[2] = options3;
    }

    public void setSelectOptions(int option1) {
        mSelected[0] = option1;
    }

    /** The wheels show the lists as they are now and start at the options chosen last. */
    public void show() {
        if (mDialog == null) {
            mDialog = createDialog();
        }
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = (NumberPicker) mDialog.findViewById(WHEEL_IDS[i]);
            List<?> options = mOptions[i];
            if (options == null || options.isEmpty()) {
                wheel.setVisibility(View.GONE);
                continue;
            }
            String[] labels = new String[options.size()];
            for (int j = 0; j < labels.length; j++) {
                labels[j] = String.valueOf(options.get(j));
            }
            wheel.setVisibility(View.VISIBLE);
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(labels.length - 1);
            wheel.setDisplayedValues(labels);
            wheel.setWrapSelectorWheel(false);
            wheel.setValue(Math.min(mSelected[i], labels.length - 1));
            // NumberPicker.setTextColor exists only from API 29, so below that this stub ignores
            // setTextColorCenter, whereas the library colours its own wheels on any version.
            if (Build.VERSION.SDK_INT >= 29) {
                wheel.setTextColor(mBuilder.mTextColorCenter);
            }
        }
        mDialog.show();
    }

    private Dialog createDialog() {
        final Dialog dialog = new Dialog(mBuilder.mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.libstubs_options_picker);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.findViewById(R.id.libstubs_picker_title_bar).setBackgroundColor(mBuilder.mTitleBgColor);
        TextView cancel = (TextView) dialog.findViewById(R.id.libstubs_picker_cancel);
        cancel.setText(mBuilder.mCancelText);
        cancel.setTextColor(mBuilder.mCancelColor);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView submit = (TextView) dialog.findViewById(R.id.libstubs_picker_submit);
        submit.setText(mBuilder.mSubmitText);
        submit.setTextColor(mBuilder.mSubmitColor);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < 3; i++) {
                    NumberPicker wheel = (NumberPicker) dialog.findViewById(WHEEL_IDS[i]);
                    mSelected[i] = wheel.getVisibility() == View.VISIBLE ? wheel.getValue() : 0;
                }
                dialog.dismiss();
                mBuilder.mListener.onOptionsSelect(mSelected[0], mSelected[1], mSelected[2], v);
            }
        });
        return dialog;
    }
}
