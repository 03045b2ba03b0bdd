/*
 * A Consumer that binds a target object and an index. On accept it casts both the target and the
 * accepted value to the types that index requires and passes them to one static method. Indexes 0,
 * 1, 4, 5 and 6 pair a module interface target with a DiRegistry value. Index 3 puts the registry
 * in the target slot instead. Indexes 7 to 13 pair a data-provider target with a
 * MraidInteractor.Callback. Index 2, index 14 and the default serve a view model, a media player
 * and a VAST view.
 */
package app.injection;

import com.smaato.sdk.banner.injections.BannerModuleInterface;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.openmeasurement.DiOMLayer;
import com.smaato.sdk.core.openmeasurement.ViewabilityPlugin;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.injections.InterstitialModuleInterface;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;
import com.smaato.sdk.rewarded.injections.RewardedAdsModuleInterface;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.system.SystemMediaPlayer;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class ModuleRegistrar implements Consumer {
    public final Object target;
    /**
     * Any value beyond 14, or any negative value, reaches VastElementView.e, so the two objects
     * must then be a VastElementView and a VastElementPresenter.
     */
    public final int index;

    public ModuleRegistrar(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        int index = this.index;
        Object target = this.target;
        // Each case ends with break, so exactly one static method runs per accept.
        switch (index) {
            case 0:
                BannerModuleInterface.a((BannerModuleInterface) target, (DiRegistry) obj);
                break;
            case 1:
                CoreModuleInterface.F((CoreModuleInterface) target, (DiRegistry) obj);
                break;
            case 2:
                // This case takes a String as the accepted value, unlike the registry and callback
                // cases around it.
                SmaatoSdkViewModel.d((SmaatoSdkViewModel) target, (String) obj);
                break;
            case 3:
                // Here the roles swap: the stored target is the DiRegistry and the accepted value
                // is the ViewabilityPlugin.
                DiOMLayer.b((DiRegistry) target, (ViewabilityPlugin) obj);
                break;
            case 4:
                InterstitialModuleInterface.a((InterstitialModuleInterface) target, (DiRegistry) obj);
                break;
            case 5:
                NativeModuleInterface.e((NativeModuleInterface) target, (DiRegistry) obj);
                break;
            case 6:
                RewardedAdsModuleInterface.a((RewardedAdsModuleInterface) target, (DiRegistry) obj);
                break;
            case 7:
                // Cases 7 to 13 share one shape: the stored target is a data-provider value and
                // the accepted object is a MraidInteractor.Callback, each pair sent to a different
                // static method.
                MraidInteractor.E((MraidAudioVolumeLevel) target, (MraidInteractor.Callback) obj);
                break;
            case 8:
                MraidInteractor.D((MraidLocationProperties) target, (MraidInteractor.Callback) obj);
                break;
            case 9:
                MraidInteractor.z((MraidStateMachineFactory.State) target, (MraidInteractor.Callback) obj);
                break;
            case 10:
                MraidInteractor.f((MraidOrientationProperties) target, (MraidInteractor.Callback) obj);
                break;
            case 11:
                MraidInteractor.w((MraidExposureProperties) target, (MraidInteractor.Callback) obj);
                break;
            case 12:
                MraidInteractor.a((PlacementType) target, (MraidInteractor.Callback) obj);
                break;
            case 13:
                MraidInteractor.c((MraidAppOrientation) target, (MraidInteractor.Callback) obj);
                break;
            case 14:
                // Here the target is the SystemMediaPlayer and the accepted value is a
                // volume-change listener.
                SystemMediaPlayer.a((SystemMediaPlayer) target, (VideoPlayer.OnVolumeChangeListener) obj);
                break;
            default:
                VastElementView.e((VastElementView) target, (VastElementPresenter) obj);
                break;
        }
    }
}
