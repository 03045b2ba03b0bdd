/*
 * Runs the app's main chat screen. onCreate builds the view binding, wires the buttons and chat
 * list, starts a background chat load, registers an update listener, starts an update check, and
 * requests the home list when the stored version is stale. onResume reloads the chat when
 * Constant.needsRefresh is set, updates the free-trial line and loads the banner. Replies enter
 * through gotChatReply, which hands the first parsed answer to addMessage to be stored and shown.
 * appUpdateManager and installStateListener are shared by onCreate, the listener's own callback
 * and onDestroy, which unregisters the listener.
 */
package com.DalraRen.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.Dorvoto.Dorvoto;
import com.Dorvoto.Banner.BannerListner;
import com.DalraRen.Adapter.AdapterChats;
import com.DalraRen.Model.MessageModel;
import com.DalraRen.R;
import com.DalraRen.Utils.Constant;
import com.DalraRen.Utils.LinearLayoutManagerWithSmoothScroller;
import com.DalraRen.Web_Api.WebApiHelper;
import com.DalraRen.dataBase.MessageDao;
import com.DalraRen.databinding.ActivityMainBinding;
import com.DalraRen.databinding.DailogAppUpdateBinding;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;

import org.json.JSONException;

public class MainActivity extends BaseActivity {
    /**
     * Static, so every instance and other classes see one value; onCreate sets it to true on each
     * creation.
     */
    public static boolean sendEnabled;
    public ActivityMainBinding binding;
    public MessageDao messageDao;
    public AdapterChats chatAdapter = null;
    public ArrayList messages = new ArrayList();
    public AppUpdateManager appUpdateManager = null;
    public AppUpdateInfo appUpdateInfo;
    public InstallStateUpdatedListener installStateListener = null;

    /**
     * Builds a reply message with messageType 2, stamped with the given time, and passes it to
     * MessageRollbackTask on Constant.runInBackground, so this method returns before the task has
     * run. It then refreshes the trial line the same way onResume does.
     */
    public final void addMessage(long time, String text) {
        MessageModel messageModel = new MessageModel();
        messageModel.text = text;
        messageModel.messageType = 2;
        messageModel.updatedAt = time;
        Constant.runInBackground(new MessageRollbackTask(this, 0, messageModel));
        // An absent "plan_isactive" preference defaults to "0", so a user with no stored plan is
        // treated as on trial and sees the remaining free_trial count.
        if (Constant.getPrefString(this, "plan_isactive", "0").equals("0")) {
            this.binding.trialText.setVisibility(View.VISIBLE);
            this.binding.trialText.setText(Html.fromHtml(String.format(getString(R.string.free_trial_left), Constant.getPrefInt(this, "free_trial")), Html.FROM_HTML_MODE_LEGACY));
            return;
        }
        this.binding.trialText.setVisibility(View.GONE);
    }

    // 1 when the required version is newer, 2 when only an optional newer version exists, else 0
    public static int getUpdateType() {
        // Current version code is fixed at 7. If Constant.immediateUpdateVersion is 9, 7 < 9 gives
        // 1. If it is 7 and flexibleUpdateVersion is 8, the first test fails and 7 < 8 gives 2. If
        // both are 7 or lower, the result is 0.
        int versionCode = 7;
        if (versionCode < Constant.immediateUpdateVersion) {
            return 1;
        }
        return versionCode < Constant.flexibleUpdateVersion ? 2 : 0;
    }

    /**
     * Labels depend on getUpdateType. Type 1 uses the "exit" label and the "required" message. Any
     * other type, including 0, uses "later" and the "optional" message.
     */
    public static void showUpdateDialog(final MainActivity mainActivity) {
        String string = mainActivity.getString(R.string.update_downloaded_title);
        String string2 = mainActivity.getString(R.string.update_install);
        String string3;
        String string4;
        if (getUpdateType() == 1) {
            string4 = mainActivity.getString(R.string.update_exit);
            string3 = mainActivity.getString(R.string.update_downloaded_required_msg);
        } else {
            string4 = mainActivity.getString(R.string.update_later);
            string3 = mainActivity.getString(R.string.update_downloaded_optional_msg);
        }
        Dialog dialog = new Dialog(mainActivity, R.style.DialogTheme);
        DailogAppUpdateBinding inflate = DailogAppUpdateBinding.inflate(mainActivity.getLayoutInflater());
        inflate.titleText.setText(string);
        inflate.messageText.setText(string3);
        inflate.updateButton.setText(string4);
        inflate.cancelButton.setText(string2);
        dialog.setContentView(inflate.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the back button and outside taps cannot dismiss it. Key events go to
        // DialogKeyListener in mode 1, and both buttons go to DialogButtonListener in modes 2 and
        // 3. These shared listener classes pick their behaviour from the int passed in.
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new DialogKeyListener(mainActivity, dialog, 1));
        inflate.cancelButton.setOnClickListener(new DialogButtonListener(mainActivity, dialog, 2));
        inflate.updateButton.setOnClickListener(new DialogButtonListener(mainActivity, dialog, 3));
        dialog.show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 501 is the update flow's result. A notice appears when the result is
        // neither OK nor CANCELED, or when it is CANCELED while getUpdateType is 1. So cancelling
        // an optional update (type 2 or 0) shows nothing, but cancelling a required one does.
        if (requestCode == 501) {
            if (resultCode != RESULT_OK && (resultCode != RESULT_CANCELED || getUpdateType() == 1)) {
                showUpdateNoticeDialog();
            }
        } else if (requestCode == 104 && resultCode == RESULT_OK && intent != null) {
            this.binding.editMessage.setText(intent.getStringArrayListExtra("android.speech.extra.RESULTS").get(0));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // missingId is set before each lookup. When a lookup returns null, the nested ifs fall
        // through to the throw at the end, and the exception names exactly that id. A new required
        // view needs the same step added in order, and the matching binding constructor argument
        // must be added too.
        int missingId = R.id.banner_container;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.a(R.id.banner_container, inflate);
        if (linearLayout != null) {
            missingId = R.id.btn_back;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.a(R.id.btn_back, inflate);
            if (linearLayout2 != null) {
                missingId = R.id.btn_nav;
                if (ViewBindings.a(R.id.btn_nav, inflate) != null) {
                    missingId = R.id.btn_settings;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.a(R.id.btn_settings, inflate);
                    if (linearLayout3 != null) {
                        missingId = R.id.btn_home;
                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.a(R.id.btn_home, inflate);
                        if (linearLayout4 != null) {
                            missingId = R.id.btn_action;
                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.a(R.id.btn_action, inflate);
                            if (linearLayout5 != null) {
                                missingId = R.id.btn_mic;
                                LinearLayout linearLayout6 = (LinearLayout) ViewBindings.a(R.id.btn_mic, inflate);
                                if (linearLayout6 != null) {
                                    missingId = R.id.edit_message;
                                    EditText editText = (EditText) ViewBindings.a(R.id.edit_message, inflate);
                                    if (editText != null) {
                                        missingId = R.id.rv_messages;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.a(R.id.rv_messages, inflate);
                                        if (recyclerView != null) {
                                            missingId = R.id.txt_title;
                                            if (ViewBindings.a(R.id.txt_title, inflate) != null) {
                                                missingId = R.id.txt_trial;
                                                TextView textView = (TextView) ViewBindings.a(R.id.txt_trial, inflate);
                                                if (textView != null) {
                                                    this.binding = new ActivityMainBinding((LinearLayout) inflate, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, editText, recyclerView, textView);
                                                    setContentView(inflate);
                                                    sendEnabled = true;
                                                    this.binding.firstButton.setOnClickListener(new MainButtonListener(this, 0));
                                                    this.binding.secondButton.setOnClickListener(new MainButtonListener(this, 1));
                                                    this.binding.thirdButton.setOnClickListener(new MainButtonListener(this, 2));
                                                    LinearLayoutManager linearLayoutManagerWithSmoothScroller = new LinearLayoutManagerWithSmoothScroller(getApplicationContext());
                                                    // Stacking from the end anchors the list to the
                                                    // bottom, so a short chat sits near the input and
                                                    // new items appear at the foot.
                                                    linearLayoutManagerWithSmoothScroller.setStackFromEnd(true);
                                                    this.binding.messageList.setLayoutManager(linearLayoutManagerWithSmoothScroller);
                                                    this.binding.messageList.setItemAnimator(new DefaultItemAnimator());
                                                    this.chatAdapter = new AdapterChats(this);
                                                    this.binding.messageList.setAdapter(this.chatAdapter);
                                                    Constant.runInBackground(new ChatLoadCallback(this, 0));
                                                    this.binding.fifthButton.setOnClickListener(new MainButtonListener(this, 3));
                                                    this.binding.fourthButton.setOnClickListener(new MainButtonListener(this, 4));
                                                    // Each insertion smoothly scrolls to the first
                                                    // inserted position. A batch of several new items
                                                    // therefore lands on its top item, not its last.
                                                    this.chatAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                                                        @Override
                                                        public final void onItemRangeInserted(int positionStart, int itemCount) {
                                                            MainActivity.this.binding.messageList.smoothScrollToPosition(positionStart);
                                                        }
                                                    });
                                                    this.binding.trialText.setOnClickListener(new MainButtonListener(this, 5));
                                                    // When the state code is 11, the downloaded-update
                                                    // dialog is shown and the method returns. Codes 4
                                                    // and 5 both unregister this listener, but only code
                                                    // 5 shows the "Install Failed!" toast. Any other
                                                    // code is ignored.
                                                    this.installStateListener = new InstallStateUpdatedListener() {
                                                        @Override
                                                        public final void a(InstallState installState) {
                                                            if (installState.c() == 11) {
                                                                MainActivity.showUpdateDialog(MainActivity.this);
                                                                return;
                                                            }
                                                            if (installState.c() == 4 || installState.c() == 5) {
                                                                if (installState.c() == 5) {
                                                                    Toast.makeText(MainActivity.this.getApplicationContext(), "Install Failed!", Toast.LENGTH_SHORT).show();
                                                                }
                                                                MainActivity mainActivity = MainActivity.this;
                                                                AppUpdateManager appUpdateManager = mainActivity.appUpdateManager;
                                                                // Unregistering from inside the callback uses the
                                                                // same guarded fields as onDestroy. Both paths can
                                                                // run, so each checks for null.
                                                                if (appUpdateManager != null && mainActivity.installStateListener != null) {
                                                                    appUpdateManager.d(mainActivity.installStateListener);
                                                                }
                                                            }
                                                        }
                                                    };
                                                    AppUpdateManager updateManager = AppUpdateManagerFactory.a(getApplicationContext());
                                                    this.appUpdateManager = updateManager;
                                                    updateManager.c(this.installStateListener);
                                                    updateManager.b().addOnSuccessListener(this, new AppUpdateCheckListener(this)).addOnFailureListener(this, new MultiTypeCallback(0));
                                                    // The home list is requested from
                                                    // "user_master/getHomeList" only when the saved
                                                    // "homelist_version" differs from
                                                    // Constant.homeListVersion. This activity is passed
                                                    // as the response target, and the result comes back
                                                    // through gotHomeList.
                                                    if (Constant.getPrefInt(getApplicationContext(), "homelist_version") != Constant.homeListVersion) {
                                                        Log.d("aj12", "xmlClickListener Main: if");
                                                        new WebApiHelper(7, this).callApi("user_master/getHomeList", new RequestParams(), this);
                                                        return;
                                                    }
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested null checks failed. The message includes the full
        // resource name of the id held in missingId at that point.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters on destroy so that a later install-state change cannot call back into a
        // finished activity.
        if (appUpdateManager != null && installStateListener != null) {
            appUpdateManager.d(installStateListener);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared before the reload is queued, so one request to refresh triggers one
        // reload in mode 1. Mode 0 is used only for the first load in onCreate.
        if (Constant.needsRefresh) {
            Constant.needsRefresh = false;
            Constant.runInBackground(new ChatLoadCallback(this, 1));
        }
        // This runs on every resume, so a change in plan status made on another screen is
        // reflected when the user returns here.
        if (Constant.getPrefString(this, "plan_isactive", "0").equals("0")) {
            this.binding.trialText.setVisibility(View.VISIBLE);
            this.binding.trialText.setText(Html.fromHtml(String.format(getString(R.string.free_trial_left), Constant.getPrefInt(this, "free_trial")), Html.FROM_HTML_MODE_LEGACY));
        } else {
            this.binding.trialText.setVisibility(View.GONE);
        }
        // The banner is requested again on each resume into bannerContainer. The empty onFailed
        // and onComplete callbacks mean a failed load leaves the container as it was, with nothing
        // retried.
        Dorvoto.loadBanner(this.binding.bannerContainer, new BannerListner() {
            @Override
            public final void onFailed() {
            }

            @Override
            public final void onComplete() {
            }
        });
    }

    /**
     * Only the first parsed answer is used, stamped with the current time. A JSONException is
     * logged as a stack trace and no message is added, so the chat shows no reply for that
     * response.
     */
    public final void gotChatReply(String response) {
        try {
            addMessage(System.currentTimeMillis(), readAnswers(response).get(0).text);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes null as the second argument to loadHomeList, using the response string alone.
     */
    public final void gotHomeList(String response) {
        loadHomeList(response, null);
    }

    /**
     * Reuses the update dialog layout with "required" texts. The "exit" label goes on updateButton
     * and "retry" on cancelButton, while listener modes 0 and 1 set their behaviour. Like
     * showUpdateDialog it cannot be cancelled, so the user must choose a button.
     */
    public final void showUpdateNoticeDialog() {
        String string = getString(R.string.update_required_title);
        String string2 = getString(R.string.update_required_msg);
        String string3 = getString(R.string.update_retry);
        String string4 = getString(R.string.update_exit);
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        DailogAppUpdateBinding inflate = DailogAppUpdateBinding.inflate(getLayoutInflater());
        inflate.titleText.setText(string);
        inflate.messageText.setText(string2);
        inflate.updateButton.setText(string4);
        inflate.cancelButton.setText(string3);
        dialog.setContentView(inflate.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new DialogKeyListener(this, dialog, 0));
        inflate.cancelButton.setOnClickListener(new DialogButtonListener(this, dialog, 0));
        inflate.updateButton.setOnClickListener(new DialogButtonListener(this, dialog, 1));
        dialog.show();
    }
}
