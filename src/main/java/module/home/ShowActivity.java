package module.home;

import android.os.Bundle;

import foundation.foundation.BaseFragmentActivity;

import module.home.fragment.ShowFragment;

/**
 * The showroom list on a screen of its own (deep link cowry://showroom-list). It holds the same
 * ShowFragment as the Show tab; outside MainActivity the fragment shows its back button.
 */
public class ShowActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new ShowFragment())
                    .commit();
        }
    }
}
