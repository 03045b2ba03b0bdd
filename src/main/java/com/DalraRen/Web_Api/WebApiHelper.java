/*
 * Sends POST requests to the app's API and routes each reply back to the screen that asked for it.
 * Each constructor stores one activity and fixes a request code, either passed in or built in.
 * callApi later switches on that code to pick which activity method gets the response body as a
 * String. The other activity fields stay null, so the code and the stored activity must match. A
 * progress dialog is shown when a request starts if showDialog is set, and dismissed when it
 * finishes.
 */
package com.DalraRen.Web_Api;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.DalraRen.Activity.AnswerActivity;
import com.DalraRen.Activity.HomeActivity;
import com.DalraRen.Activity.MainActivity;
import com.DalraRen.Activity.PremiumActivity;
import com.DalraRen.Activity.QuestionActivity;
import com.DalraRen.Activity.SplashActivity;
import com.DalraRen.Utils.Constant;
import com.DalraRen.Utils.ProgressDialog;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

public class WebApiHelper {
    public final ProgressDialog progressDialog;
    /**
     * Picks the callback in onSuccess and onFailure: 1 is splash, 2 to 4 premium, 5 and 7 main, 6
     * home, 8 question and 9 answer.
     */
    public final int requestCode;
    public MainActivity mainActivity;
    public PremiumActivity premiumActivity;
    public HomeActivity homeActivity;
    public AnswerActivity answerActivity;
    public QuestionActivity questionActivity;
    public SplashActivity splashActivity;

    public final AsyncHttpClient httpClient = new AsyncHttpClient();
    /**
     * Only decides whether onStart shows the dialog; onFinish tries to dismiss it either way.
     */
    public final boolean showDialog;


    /**
     * The code passed must be 5 or 7, the only cases that use mainActivity, since every other
     * activity field stays null here; no dialog is shown.
     */
    public WebApiHelper(int requestCode, MainActivity activity) {
        this.requestCode = requestCode;
        showDialog = false;
        this.mainActivity = activity;
        progressDialog = new ProgressDialog(mainActivity);
    }

    /**
     * The code passed must be 2, 3 or 4, the cases that call premiumActivity; the caller chooses
     * whether the dialog appears.
     */
    public WebApiHelper(int requestCode, PremiumActivity activity, boolean showDialog) {
        this.requestCode = requestCode;
        this.showDialog = showDialog;
        this.premiumActivity = activity;
        progressDialog = new ProgressDialog(premiumActivity);
    }

    /**
     * Built-in code 6, with the dialog shown.
     */
    public WebApiHelper(HomeActivity homeActivity) {
        this.requestCode = 6;
        this.showDialog = true;
        this.homeActivity = homeActivity;
        progressDialog = new ProgressDialog(homeActivity);
    }

    /**
     * Built-in code 8, with the dialog shown.
     */
    public WebApiHelper(QuestionActivity questionActivity) {
        this.requestCode = 8;
        this.showDialog = true;
        this.questionActivity = questionActivity;
        progressDialog = new ProgressDialog(questionActivity);
    }
    /**
     * Built-in code 9, with the dialog shown.
     */
    public WebApiHelper(AnswerActivity answerActivity) {
        this.requestCode = 9;
        this.showDialog = true;
        this.answerActivity = answerActivity;
        progressDialog = new ProgressDialog(answerActivity);
    }

    /**
     * Built-in code 1, without a dialog; if this request fails, the maintenance dialog opens
     * instead of a toast.
     */
    public WebApiHelper(SplashActivity splashActivity) {
        this.requestCode = 1;
        this.showDialog = false;
        this.splashActivity = splashActivity;
        progressDialog = new ProgressDialog(splashActivity);

    }

    /**
     * Posts requestParams to Constant.apiUrl followed by endPoint, but only when the network check
     * passes. The activity argument, not the stored field, is what the lifecycle checks and toasts
     * use. The library then calls onStart, then onSuccess or onFailure, then onFinish.
     */
    public final void callApi(String endPoint, final RequestParams requestParams, final Activity activity) {
        if (Constant.isNetworkAvailable(activity)) {
            // The timeout is in milliseconds, so this is 30 seconds; it is set on the shared
            // client before each post.
            httpClient.setTimeout(30000);
            httpClient.post(Constant.apiUrl + endPoint, requestParams, new AsyncHttpResponseHandler() {

                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    Log.e("lklk2", "----------onSuccess-----------" + requestCode);
                    // Hand the response to the screen that started this request
                    switch (requestCode) {
                        case 1:
                            // new String decodes the bytes with the platform default charset, as
                            // in every case below.
                            splashActivity.gotUserInfo(new String(responseBody));
                            break;
                        case 2:
                            premiumActivity.parsePlanList(new String(responseBody));
                            break;
                        case 3:
                            premiumActivity.purchaseSuccess(new String(responseBody));
                            break;
                        case 4:
                            premiumActivity.gotPlanDetail(new String(responseBody));
                            break;

                        case 5:
                            mainActivity.gotChatReply(new String(responseBody));
                            break;
                        case 6:
                            homeActivity.gotHomeList(new String(responseBody));
                            break;

                        case 7:
                            mainActivity.gotHomeList(new String(responseBody));
                            break;
                        case 8:
                            questionActivity.gotAnswer(new String(responseBody));
                            break;
                        case 9:
                            answerActivity.gotAnswer(new String(responseBody));
                            break;
                    }
                }

                @Override
                public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                    String s = throwable.getMessage();
                    Log.e("lklk2", s + "-----------onFailure-----------" + requestCode);

                    // Only codes 1 and 5 react to a failure; for any other code the error is just
                    // logged, and the dialog is still dismissed in onFinish.
                    switch (requestCode) {
                        case 1:
                            splashActivity.showMaintenanceDialog();
                            break;
                        case 5:
                            // The static flag is reset first, so it is true again even if the list
                            // removal below throws.
                            MainActivity.sendEnabled = true;
                            // Expects messages to hold at least one entry. The last one is removed
                            // and its removal is announced.
                            int size = mainActivity.messages.size();
                            // For example, with 4 messages the size is 4, so the entry at index 3
                            // is removed and index 3 is passed to the adapter.
                            mainActivity.messages.remove(size - 1);
                            mainActivity.chatAdapter.notifyItemRemoved(size - 1);
                            Toast.makeText(mainActivity, "something went wrong, please try again", Toast.LENGTH_SHORT).show();
                            break;

                    }

                }

                @Override
                public void onStart() {
                    super.onStart();
                    Log.e("lklk2", "----------onStart-----------" + requestCode);
                    // An exception from show is logged and not rethrown, so a window error does
                    // not stop the request.
                    if (showDialog && progressDialog != null) {
                        // These checks skip showing the dialog on an activity that is finishing or
                        // already destroyed.
                        if (!activity.isDestroyed() && !activity.isFinishing()) {
                            try {
                                progressDialog.show();
                            } catch (Exception ex) {
                                Log.e("lklk2", ex + "-----------Exception showDialog-----------" + requestCode);
                            }
                        }
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // Runs after success and failure alike, and tries to dismiss whether or not
                    // the dialog was ever shown.
                    if (progressDialog != null) {
                        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                            try {
                                progressDialog.dismiss();
                            } catch (Exception ex) {
                                Log.e("lklk2", ex + "-----------Exception dissmissDialog-----------" + requestCode);
                            }
                        }
                    }
                }
            });
        } else {
            // No request is sent, so none of the callbacks run; for code 5, sendEnabled is
            // therefore not reset by this class.
            Toast.makeText(activity, "No Internet Connection Available!!", Toast.LENGTH_SHORT).show();
        }

    }
}
