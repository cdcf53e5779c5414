package com.bigkoo.pickerview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;

import com.braneza.cowry.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The address and card-expiry pickers read the indexes that submit hands back. */
@RunWith(RobolectricTestRunner.class)
public class OptionsPickerViewTest {

    @Test
    public void submitHandsBackTheIndexChosenOnEachWheel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final int[] chosen = new int[3];
        OptionsPickerView picker = new OptionsPickerView.Builder(activity, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                chosen[0] = options1;
                chosen[1] = options2;
                chosen[2] = options3;
            }
        }).build();
        picker.setNPicker(Arrays.asList("01", "02", "03"), Arrays.asList("2024", "2025", "2026", "2027"), null);
        picker.show();

        Dialog dialog = ShadowDialog.getLatestDialog();
        NumberPicker months = (NumberPicker) dialog.findViewById(R.id.libstubs_picker_options1);
        NumberPicker years = (NumberPicker) dialog.findViewById(R.id.libstubs_picker_options2);
        assertEquals(View.GONE, dialog.findViewById(R.id.libstubs_picker_options3).getVisibility());
        months.setValue(2);
        years.setValue(3);
        dialog.findViewById(R.id.libstubs_picker_submit).performClick();

        assertArrayEquals(new int[]{2, 3, 0}, chosen);
    }
}
