/* Stand-in for the Smaato SDK (not the real SDK): the MRAID interactor; each helper hands one value to the callback. */
package com.smaato.sdk.richmedia.mraid.interactor;

import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;

public class MraidInteractor {
    public interface Callback {
        void accept(Object value);
    }

    public static void E(MraidAudioVolumeLevel value, Callback callback) {
        callback.accept(value);
    }

    public static void D(MraidLocationProperties value, Callback callback) {
        callback.accept(value);
    }

    public static void z(MraidStateMachineFactory.State value, Callback callback) {
        callback.accept(value);
    }

    public static void f(MraidOrientationProperties value, Callback callback) {
        callback.accept(value);
    }

    public static void w(MraidExposureProperties value, Callback callback) {
        callback.accept(value);
    }

    public static void a(PlacementType value, Callback callback) {
        callback.accept(value);
    }

    public static void c(MraidAppOrientation value, Callback callback) {
        callback.accept(value);
    }
}
