package component;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/**
 * A TextView whose phrases can be made links. Each link carries a sign, handed to the
 * onLinkClickListener with the phrase when the link is tapped.
 */
public class SpanTextView extends AppCompatTextView {
    private onLinkClickListener mOnLinkClickListener;

    public SpanTextView(Context context) {
        super(context);
    }

    public SpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLinkClickListener(onLinkClickListener listener) {
        mOnLinkClickListener = listener;
    }

    /** Makes the first occurrence of text (in any letter case) a link drawn in color. */
    public void setSpanLink(final String text, final String sign, final boolean underline, final int color) {
        CharSequence content = getText();
        int start = content.toString().toLowerCase(Locale.ROOT).indexOf(text.toLowerCase(Locale.ROOT));
        if (start < 0) {
            return;
        }
        SpannableString spannable = new SpannableString(content);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (mOnLinkClickListener != null) {
                    mOnLinkClickListener.onLinkClick(widget, text, sign);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(underline);
            }
        }, start, start + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannable);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public interface onLinkClickListener {
        void onLinkClick(View view, String text, String sign);
    }
}
