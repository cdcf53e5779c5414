/*
 * Inflates dialog_layout through the app's R ids under Robolectric and checks that the yes view
 * shows the confirm string.
 */
package com.braneza.cowry;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource package that aapt builds is the one the app reads its layouts and strings from. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void layoutInflatesThroughRAndShowsItsStrings() {
        Context context = RuntimeEnvironment.getApplication();
        View dialog = LayoutInflater.from(context).inflate(R.layout.dialog_layout, null);
        TextView yes = dialog.findViewById(R.id.yes);
        // Compares first against the string resource and then against the literal, so both the id
        // lookup and the default value are pinned.
        assertEquals(context.getString(R.string.confirm), yes.getText().toString());
        assertEquals("Confirm", yes.getText().toString());
    }
}
