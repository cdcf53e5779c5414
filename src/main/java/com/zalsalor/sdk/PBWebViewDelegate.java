/*
 * Callbacks for cancellation or a finished transaction; serializable for passing through Bundles.
 */
package com.zalsalor.sdk;

import java.io.Serializable;

public interface PBWebViewDelegate extends Serializable {
    void userDidCancel();
    void transactionComplete(boolean success, String transactionNumber);
}
