/*
 * Start screen that applies the saved theme, counts app opens and settles a stable user id. If a
 * connection is present it fetches Firebase Remote Config at once; otherwise it schedules
 * SplashDelayedTask after 500 ms. It also attaches MaintenanceValueListener to the
 * server_maintenance database node, replacing any listener Constant kept from an earlier onCreate.
 * Fetch results go to SplashInitListener, and NetworkReceiver, registered when the no-internet
 * dialog first shows, restarts the fetch when a connection returns. gotUserInfo handles the
 * user-info reply and picks the next screen.
 */
package com.DalraRen.Activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.viewbinding.ViewBindings;

import com.DalraRen.R;
import com.DalraRen.Utils.Constant;
import com.DalraRen.databinding.DailogNoInternetBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.FacebookSdk;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.concurrent.FirebaseExecutors;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.RepoManager;
import com.google.firebase.database.core.utilities.Validation;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends BaseActivity {
    /**
     * Set again on every fetchRemoteConfig call from the default app's Remote Config component.
     */
    public FirebaseRemoteConfig remoteConfig;
    /**
     * Created and registered at most once, on the first showNoInternetDialog call; onDestroy
     * unregisters it only when set.
     */
    public NetworkReceiver networkReceiver;
    /**
     * Rebuilt on each showNoInternetDialog call; BackKeyListener mode 1 and NetworkReceiver both
     * act on this field.
     */
    public Dialog noInternetDialog;
    /**
     * Counts fetchRemoteConfig calls, for the logged event name and the retry cap in
     * SplashInitListener.onFailure.
     */
    public int fetchAttempts = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getApplicationContext();
        // 0 maps to follow-system, anything else to night, matching what
        // NightModeSwitchListener stores.
        AppCompatDelegate.setDefaultNightMode(Constant.getPrefInt(getApplicationContext(), "Theme_Mode") == 0 ? AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM : AppCompatDelegate.MODE_NIGHT_YES);
        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        int id = R.id.animation_view;
        if ((LottieAnimationView) ViewBindings.a(id, view) != null) {
            id = R.id.splash_container;
            if ((LinearLayout) ViewBindings.a(id, view) != null) {
                setContentView((LinearLayout) view);

                FacebookSdk.q = true;
                // The stored open count is read and written back plus one; for example a stored 4
                // becomes 5.
                int openCount = Constant.getPrefInt(getApplicationContext(), "age_count_app_open");
                Constant.setPrefInt(getApplicationContext(), "age_count_app_open", openCount + 1);

                FirebaseApp.g(this);
                Constant.logEvent(SplashActivity.this, "splash_create");

                // Locking on Constant lets only one caller settle user_id. The order is the value
                // already in memory, then the saved preference, then the device's ANDROID_ID, then
                // a random UUID. Only an id chosen here is saved, so later launches reuse it.
                synchronized (Constant.class) {
                    if (Constant.user_id == null) {
                        Constant.user_id = Constant.getPrefString(SplashActivity.this, "user_id", "");
                        if (Constant.user_id == null || Constant.user_id.equals("")) {
                            Constant.user_id = Settings.Secure.getString(getContentResolver(), "android_id");
                            if (Constant.user_id == null || Constant.user_id.equals("")) {
                                Constant.user_id = UUID.randomUUID().toString();
                            }
                            Constant.setPrefString(SplashActivity.this, "user_id", Constant.user_id);
                        }
                    }
                }

                if (Constant.isNetworkAvailable(getApplicationContext())) {
                    Constant.logEvent(SplashActivity.this, "splash_connected");
                    fetchRemoteConfig();
                } else {
                    Constant.logEvent(SplashActivity.this, "splash_not_connected");
                    Handler handler = new Handler();
                    // Offline, no fetch starts here; SplashDelayedTask mode 0 runs after 500 ms
                    // instead.
                    handler.postDelayed(new SplashDelayedTask(this, 0), 500);
                }

                FirebaseDatabase firebaseInstence = FirebaseDatabase.getInstance();
                // The database repo is created lazily under the instance's lock, so concurrent
                // callers build it once.
                synchronized (firebaseInstence) {
                    if (firebaseInstence.c == null) {
                        firebaseInstence.a.getClass();
                        firebaseInstence.c = RepoManager.a(firebaseInstence.b, firebaseInstence.a);
                    }
                }
                String maintenance = "server_maintenance";
                Validation.a(maintenance);
                Path maintenancePath = new Path(maintenance);
                Query queryMaintenance = new DatabaseReference(firebaseInstence.c, maintenancePath);

                // Remove the previously registered listener so only one stays attached
                if (Constant.maintenanceListener != null) {
                    queryMaintenance.b(Constant.maintenanceListener);
                }

                // Kept in a static field so the next onCreate can detach it from the same node.
                Constant.maintenanceListener = new MaintenanceValueListener(this);
                queryMaintenance.a(Constant.maintenanceListener);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void fetchRemoteConfig() {
        // The event uses the count before it is raised: the first call logs splash_fetching_0, the
        // second splash_fetching_1.
        Constant.logEvent(SplashActivity.this, "splash_fetching_" + (fetchAttempts));
        fetchAttempts++;
        this.remoteConfig = ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class)).c();
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        // Minimum fetch interval of 3600 seconds; the settings are applied by a task submitted on
        // the Remote Config executor.
        builder.a = 3600L;
        FirebaseRemoteConfigSettings remoteConfigSettings = new FirebaseRemoteConfigSettings(builder);

        FirebaseRemoteConfig firebaseRemoteConfig = this.remoteConfig;
        firebaseRemoteConfig.getClass();
        com.google.firebase.remoteconfig.a_2 settingsCallable =
                new com.google.firebase.remoteconfig.a_2(firebaseRemoteConfig, 0, remoteConfigSettings);
        Executor executor = firebaseRemoteConfig.b;
        Tasks.call(executor, settingsCallable);
        FirebaseRemoteConfig firebaseRemoteConfig2 = this.remoteConfig;
        ConfigFetchHandler configFetchHandler = firebaseRemoteConfig2.e;
        ConfigMetadataClient configMetadataClient = configFetchHandler.h;
        configMetadataClient.getClass();
        long defaultInterval = ConfigFetchHandler.j;
        // The fetch uses the minimum interval saved in metadata, falling back to
        // ConfigFetchHandler.j when none is saved.
        long minimumFetchInterval = configMetadataClient.a.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        HashMap hashMap = new HashMap(configFetchHandler.i);
        StringBuilder sb = new StringBuilder();
        sb.append(ConfigFetchHandler.FetchType.BASE.getValue());
        sb.append("/1");
        // The fetch-type header is the BASE type's value followed by "/1".
        hashMap.put("X-Firebase-RC-Fetch-Type", sb.toString());
        Task task1 = configFetchHandler.f.b();
        com.applovin.exoplayer2.a.q_2 fetchContinuation =
                new com.applovin.exoplayer2.a.q_2(configFetchHandler, minimumFetchInterval, hashMap);
        // The fetch continuation runs on the handler's executor, followed by two success steps;
        // SplashInitListener receives the final success or any failure from the chain.
        task1.continueWithTask(configFetchHandler.c, fetchContinuation)
                .onSuccessTask(FirebaseExecutors.directExecutor(), new MultiTypeCallback(28))
                .onSuccessTask(firebaseRemoteConfig2.b, new com.google.firebase.remoteconfig.b(firebaseRemoteConfig2))
                .addOnSuccessListener(new SplashInitListener(this))
                .addOnFailureListener(new SplashInitListener(this));
    }

    /**
     * Not cancelable. The back key goes to BackKeyListener mode 1, and tapping the retry button goes
     * to NoInternetRetryListener.
     */
    public final void showNoInternetDialog() {
        Constant.logEvent(SplashActivity.this, "splash_conn_dialog_show");
        this.noInternetDialog = new Dialog(this, R.style.DialogTheme);
        DailogNoInternetBinding binding = DailogNoInternetBinding.inflate(getLayoutInflater());
        this.noInternetDialog.setContentView(binding.getRoot());
        this.noInternetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.noInternetDialog.setCancelable(false);
        this.noInternetDialog.setOnKeyListener(new BackKeyListener(this, 1));
        binding.retryButton.setOnClickListener(new NoInternetRetryListener(this));
        // The receiver is registered only once, even when the dialog is shown again after a failed
        // retry.
        if (this.networkReceiver == null) {
            this.networkReceiver = new NetworkReceiver();
            IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            registerReceiver(this.networkReceiver, intentFilter);
        }
        this.noInternetDialog.show();
    }

    /**
     * The getUserInfo reply: stores the user's plan state, then leaves the splash for the chat
     * when a plan is active, else for the premium screen, whose back leads to the chat.
     */
    public final void gotUserInfo(String response) {
        try {
            JSONObject object = new JSONObject(response);
            // A false Result, or any JSON error below, shows the maintenance dialog and keeps the
            // splash open.
            if (!object.getBoolean("Result")) {
                showMaintenanceDialog();
                return;
            }
            JSONObject userInfo = object.getJSONObject("ResultData");
            storePlanState(userInfo);
            // A missing purchase_token throws JSONException and takes the maintenance path, even
            // though the plan state was already stored.
            Constant.setPrefString(this, "purchase_token", userInfo.getString("purchase_token"));
        } catch (JSONException e) {
            e.printStackTrace();
            showMaintenanceDialog();
            return;
        }
        // Only the exact string "1" counts as an active plan; an absent preference defaults to
        // "0".
        if (Constant.getPrefString(this, "plan_isactive", "0").equals("1")) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, PremiumActivity.class).putExtra("old_user", true));
        }
        // The splash is finished, so back from the next screen does not return here.
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering a receiver that was never registered throws, so the null check keeps this
        // to the case where the dialog was shown.
        if (this.networkReceiver != null) {
            unregisterReceiver(this.networkReceiver);
        }
    }

    public class NetworkReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Every broadcast that finds a connection starts another fetch, which also raises
            // fetchAttempts; the dialog is cancelled first only if it is showing.
            if (Constant.isNetworkAvailable(getApplicationContext())) {
                Dialog dialog = SplashActivity.this.noInternetDialog;
                if (dialog != null && dialog.isShowing()) {
                    SplashActivity.this.noInternetDialog.cancel();
                }
                fetchRemoteConfig();
            }
        }
    }
}
