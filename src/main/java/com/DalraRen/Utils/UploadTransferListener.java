package com.DalraRen.Utils;

import android.util.Log;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;

/**
 * Package-private, so only classes in com.DalraRen.Utils can create it.
 */
class UploadTransferListener implements TransferListener {
    @Override
    public final void onStateChanged(int id, TransferState state) {
        // Logged under tag aj12 with the transfer id and state.
        Log.d("aj12", "onStateChanged: " + id + "  " + state);
        // every callback ends by throwing a NullPointerException
        throw null;
    }

    @Override
    public final void onError(int id, Exception ex) {
        Log.d("aj12", "onError: " + id + " ex=>" + ex.getMessage());
        throw null;
    }

    @Override
    public final void a() {
        throw null;
    }
}
