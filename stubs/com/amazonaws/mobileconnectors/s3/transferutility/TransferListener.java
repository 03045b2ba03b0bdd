/* Stand-in for the AWS S3 transfer utility (not the real SDK): transfer callbacks. */
package com.amazonaws.mobileconnectors.s3.transferutility;

public interface TransferListener {
    void onStateChanged(int id, TransferState state);

    void onError(int id, Exception ex);

    void a();
}
