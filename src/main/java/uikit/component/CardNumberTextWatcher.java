package uikit.component;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Groups a card number in blocks of four as it is typed ("4111 1111 1111 1111"), keeping the
 * cursor after the same character.
 */
public class CardNumberTextWatcher implements TextWatcher {
    private final EditText mEditText;
    /** Set while this watcher rewrites the text, so that rewrite is not grouped again. */
    private boolean mFormatting;

    public CardNumberTextWatcher(EditText editText) {
        mEditText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mFormatting) {
            return;
        }
        String text = s.toString();
        int cursor = mEditText.getSelectionEnd();
        int charsBeforeCursor = 0;
        StringBuilder grouped = new StringBuilder();
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == ' ') {
                continue;
            }
            if (count > 0 && count % 4 == 0) {
                grouped.append(' ');
            }
            grouped.append(c);
            count++;
            if (i < cursor) {
                charsBeforeCursor++;
            }
        }
        if (grouped.toString().equals(text)) {
            return;
        }
        mFormatting = true;
        s.replace(0, s.length(), grouped);
        mFormatting = false;
        // The n-th character has (n - 1) / 4 spaces before it.
        int position = charsBeforeCursor + Math.max(charsBeforeCursor - 1, 0) / 4;
        mEditText.setSelection(Math.min(position, s.length()));
    }
}
