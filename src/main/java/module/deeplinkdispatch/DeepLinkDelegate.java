/*
 * Turns an activity's incoming link into an intent for the registered screen. The parser picks the
 * target class, and the link's path and query values are merged over the source extras. The result
 * reports success or why nothing was started.
 */
package module.deeplinkdispatch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.DeepLinkResult;
import com.airbnb.deeplinkdispatch.DeepLinkUri;
import com.airbnb.deeplinkdispatch.Parser;

import java.util.Map;

/**
 * Opens the screen that the loader registers for the link an activity was started with. The
 * link's parameters ({id} and the query) go along as string extras, with "is_deep_link_flag" set.
 */
public class DeepLinkDelegate {

    private final Parser mLoader;

    public DeepLinkDelegate(Parser loader) {
        mLoader = loader;
    }

    public DeepLinkResult dispatchFrom(Activity activity) {
        Intent sourceIntent = activity.getIntent();
        Uri uri = sourceIntent.getData();
        // A launch without a link starts nothing and returns a failed result.
        if (uri == null) {
            return new DeepLinkResult(false, null, "No Uri in given activity's intent.");
        }
        String uriString = uri.toString();
        DeepLinkEntry entry = mLoader.parseUri(uriString);
        if (entry == null) {
            return new DeepLinkResult(false, uriString, "No registered entity to handle deep link: " + uriString);
        }

        // The source extras are copied first, so link values put afterwards replace extras with
        // the same key.
        Bundle parameters = sourceIntent.getExtras() != null ? new Bundle(sourceIntent.getExtras()) : new Bundle();
        for (Map.Entry<String, String> parameter : entry.getParameters(uriString).entrySet()) {
            parameters.putString(parameter.getKey(), parameter.getValue());
        }
        DeepLinkUri deepLinkUri = DeepLinkUri.parse(uriString);
        for (String name : deepLinkUri.queryParameterNames()) {
            // Only the first value of a repeated name is kept: for ?c=1&c=2 the extra c is "1".
            parameters.putString(name, deepLinkUri.queryParameterValues(name).get(0));
        }
        parameters.putBoolean(DeepLink.IS_DEEP_LINK, true);
        parameters.putString(DeepLink.URI, uriString);

        Intent intent = new Intent(activity, entry.getActivityClass());
        // Action and data are carried over, so the target sees the same link.
        intent.setAction(sourceIntent.getAction());
        intent.setData(uri);
        intent.putExtras(parameters);
        activity.startActivity(intent);
        return new DeepLinkResult(true, uriString, null);
    }
}
