/*
 * Checks the change-password screen after signInDemo: a five-character new password is refused
 * with a toast while the screen stays open. An eight-character one is then saved, after which the
 * screen finishes with RESULT_CODE_TO_SETTING and shows the success toast.
 */
package module.profile.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.braneza.cowry.R;

import module.profile.AccountScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest extends AccountScreens {

    @Test
    public void tooShortPasswordIsRefusedAndAGoodOneIsSaved() throws Exception {
        signInDemo();
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.original_password)).setText("demo1234");
        ((EditText) screen.findViewById(R.id.new_password)).setText("abc12");
        ((EditText) screen.findViewById(R.id.confirm_password)).setText("abc12");
        // The toast is read right after the click without waiting, so "abc12" is refused before
        // any network call answers.
        screen.findViewById(R.id.save).performClick();
        assertEquals(screen.getString(R.string.please_enter_a_valid_new_password), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        ((EditText) screen.findViewById(R.id.new_password)).setText("abc12345");
        ((EditText) screen.findViewById(R.id.confirm_password)).setText("abc12345");
        // Runs anything the first tap or the text changes left on the main looper before the
        // second tap.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        screen.findViewById(R.id.save).performClick();
        waitFor(screen::isFinishing);
        // The result code tells the calling screen that the password was changed.
        assertEquals(ChangePasswordActivity.RESULT_CODE_TO_SETTING, shadowOf(screen).getResultCode());
        assertEquals(screen.getString(R.string.password_modified_successful), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
