package foundation.model;

import java.util.HashMap;

import rx.Subscription;

/**
 * A model's requests in flight, one per api URI, so a new call can cancel the one it replaces.
 */
public class SubscriberCenter {
    private HashMap<String, Subscription> mSubscriptions = new HashMap<>();

    public void saveSubscription(String uri, Subscription subscription) {
        mSubscriptions.put(uri, subscription);
    }

    /**
     * Unsubscribing drops the answer of the earlier request: its onNext is never called.
     */
    public void unSubscribe(String uri) {
        Subscription subscription = mSubscriptions.remove(uri);
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
