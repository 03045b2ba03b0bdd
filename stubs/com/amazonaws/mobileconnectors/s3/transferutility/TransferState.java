/* Stand-in for the AWS S3 transfer utility (not the real SDK): a transfer's state. */
package com.amazonaws.mobileconnectors.s3.transferutility;

public enum TransferState {
}
