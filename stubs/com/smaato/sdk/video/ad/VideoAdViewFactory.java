/* Stand-in for the Smaato SDK (not the real SDK): the video ad view factory; a() hands the scenario to the listener. */
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.video.vast.model.VastScenario;

public class VideoAdViewFactory {
    public interface VideoPlayerListener {
        void onScenario(VastScenario scenario, Either result);
    }

    public static void a(VideoAdViewFactory factory, VideoPlayerListener listener, VastScenario scenario, Either result) {
        listener.onScenario(scenario, result);
    }
}
