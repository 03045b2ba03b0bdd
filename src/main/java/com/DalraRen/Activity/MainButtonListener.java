/*
 * Dispatches taps on the main chat screen by action code: 0 goes back, 1 and 2 open the settings
 * and home screens with an interstitial, 3 launches speech recognition, 4 sends the typed prompt,
 * and any other code opens the premium screen. Sending reads the edit box and builds a user
 * message plus a second model with no text. It then blocks further sends through the static
 * MainActivity.sendEnabled flag and starts the completion request with the activity passed to
 * callApi. Last, it stores and shows both rows through MessageSaveTask.
 */
package com.DalraRen.Activity;

import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.Dorvoto.Dorvoto;
import com.Dorvoto.Interstitial.ClickType;
import com.DalraRen.Model.MessageModel;
import com.DalraRen.Utils.Constant;
import com.DalraRen.Web_Api.WebApiHelper;
import com.loopj.android.http.RequestParams;

import java.util.Calendar;
import java.util.Locale;

public final class MainButtonListener implements View.OnClickListener {

    public final int action;

    public final MainActivity activity;

    public MainButtonListener(MainActivity activity, int action) {
        super();
        this.action = action;
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                activity.startActivity(new Intent(activity, SettingActivity.class));
                Dorvoto.showInterstitial(activity, ClickType.CLICK_FORWORD);
                break;
            case 2:
                activity.startActivity(new Intent(activity, HomeActivity.class));
                Dorvoto.showInterstitial(activity, ClickType.CLICK_FORWORD);
                break;
            case 3:
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                // The recognizer is asked for the device's default locale as a BCP 47 language
                // tag, for example en-US.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text");
                try {
                    // 104 is the request code under which the recognizer's result returns to the
                    // activity.
                    activity.startActivityForResult(intent, 104);
                } catch (Exception e) {
                    // If no installed app can handle the intent, startActivityForResult throws.
                    // The message is then shown in a toast instead of crashing the screen.
                    Toast.makeText(activity, " " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            case 4:
                // Whitespace-only input counts as empty: "   " trims to length 0, so a toast is
                // shown and nothing is sent.
                if (activity.binding.editMessage.getText().toString().trim().length() == 0 || activity.binding.editMessage.getText().equals("")) {
                    Toast.makeText(activity, "Enter message...", Toast.LENGTH_SHORT).show();
                    return;
                }
                // While the flag is false, a valid tap does nothing, which keeps a second request
                // from starting.
                if (MainActivity.sendEnabled) {
                    View v = activity.getCurrentFocus();
                    if (v != null) {
                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    MessageModel message = new MessageModel();
                    message.text = activity.binding.editMessage.getText().toString();
                    // Type 1 marks the user's row. The text-less model below gets type 3.
                    message.messageType = 1;
                    message.updatedAt = Calendar.getInstance().getTimeInMillis();
                    // Cleared only after toString() has copied the text into the model.
                    activity.binding.editMessage.getText().clear();
                    MessageModel loaderMessage = new MessageModel();
                    loaderMessage.messageType = 3;
                    MainActivity.sendEnabled = false;
                    // ask the server for a completion of the typed prompt
                    WebApiHelper helper = new WebApiHelper(5, activity);
                    RequestParams params = new RequestParams();
                    params.put("app_id", activity.getPackageName());
                    // An empty user_id is sent when none has been saved in preferences.
                    params.put("user_id", Constant.getPrefString(activity.getApplicationContext(), "user_id", ""));
                    params.put("model", "gpt-3.5-turbo");
                    params.put("temperature", "1");
                    params.put("prompt", message.text);
                    helper.callApi("user_master/getCompletion", params, activity);
                    // Saved and shown at once, on this thread, so that the reply (or its failure),
                    // which the main thread handles later, finds the loader row last in the list.
                    new MessageSaveTask(activity, message, loaderMessage, 0).onComplete();
                }
                break;
            default:
                activity.startActivity(new Intent(activity, PremiumActivity.class));
                break;

        }
    }
}
