/*
 * Click listener for AnswerActivity whose mode picks the action: mode 0 runs back handling, and
 * any other mode sends the activity's requestParams to the user_master/getCompletion endpoint,
 * with the activity receiving the reply.
 */
package com.DalraRen.Activity;

import android.view.View;

import com.DalraRen.Web_Api.WebApiHelper;

public final class AnswerClickListener implements View.OnClickListener {
    public final int mode;
    public final AnswerActivity answerActivity;

    public AnswerClickListener(AnswerActivity answerActivity, int mode) {
        this.mode = mode;
        this.answerActivity = answerActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                this.answerActivity.onBackPressed();
                break;
            }
            default: {
                AnswerActivity activity = this.answerActivity;
                activity.getClass();
                // A new WebApiHelper is made per click, and requestParams is read at click time,
                // so the values current when tapped are sent.
                new WebApiHelper(activity).callApi("user_master/getCompletion", activity.requestParams, activity);
                break;
            }
        }
    }
}
