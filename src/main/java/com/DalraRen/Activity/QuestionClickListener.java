/*
 * Handles the question screen's buttons by action code: back, next and previous navigation,
 * sending the filled prompt to the completion endpoint, and picking an image or PDF. The question
 * index is kept in static fields of QuestionActivity, so every listener instance reads and updates
 * one shared counter and then asks the activity to show that number. On submission the built
 * RequestParams are stored on the activity, and the activity is passed to WebApiHelper.callApi as
 * the callback target.
 */
package com.DalraRen.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.DalraRen.Utils.Constant;
import com.DalraRen.Web_Api.WebApiHelper;
import com.loopj.android.http.RequestParams;

public final class QuestionClickListener implements View.OnClickListener {
    public final int action;
    public final QuestionActivity activity;

    public QuestionClickListener(QuestionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0: {
                activity.onBackPressed();
                break;
            }
            case 1: {
                int current = QuestionActivity.currentQuestion;
                // The counter is one-based, and next stops at questionCount. With 5 questions, a
                // click at 5 changes nothing; previous likewise stops at 1.
                if (current < QuestionActivity.questionCount) {
                    int next = QuestionActivity.currentQuestion + 1;
                    QuestionActivity.currentQuestion = next;
                    activity.showQuestionNumber(next);
                }
                break;
            }
            case 2: {
                int current = QuestionActivity.currentQuestion;
                if (current > 1) {
                    int next = QuestionActivity.currentQuestion - 1;
                    QuestionActivity.currentQuestion = next;
                    activity.showQuestionNumber(next);
                }
                break;
            }
            case 3: {
                // A blank or whitespace-only first answer is rejected with a toast, and no request
                // is built.
                if (activity.binding.firstAnswerInput.getText().toString().trim().length() == 0 || activity.binding.firstAnswerInput.getText().equals("")) {
                    Toast.makeText(activity, "Enter message...", Toast.LENGTH_SHORT).show();

                } else if (activity.itemModel.input2Type != 1 || (activity.binding.secondAnswerInput.getText().toString().trim().length() != 0 && !activity.binding.secondAnswerInput.getText().equals(""))) {

                    // This branch is reached when the first answer is filled and either input2Type
                    // is not 1 or the second answer is filled too.
                    String input_1 = activity.binding.firstAnswerInput.getText().toString();
                    String newPrompt = activity.itemModel.prompt;
                    if (activity.itemModel.input2Type == 1) {
                        String input_2 = activity.binding.secondAnswerInput.getText().toString();
                        // Placeholders are replaced literally. For example, "Write [input1],
                        // Tone:[input2]" with the inputs "a poem" and "happy" becomes "Write a
                        // poem, Tone:happy".
                        newPrompt = newPrompt.replace("[input1]", input_1);
                        newPrompt = newPrompt.replace("[input2]", input_2);
                    } else {
                        newPrompt = newPrompt.replace("[input1]", input_1);
                        // The tone clause is removed only when it appears exactly as ",
                        // Tone:[input2]". Any other spelling of it stays in the prompt.
                        newPrompt = newPrompt.replace(", Tone:[input2]", "");
                    }

                    WebApiHelper obj = new WebApiHelper(activity);
                    activity.requestParams = new RequestParams();
                    activity.requestParams.put("app_id", activity.getPackageName());
                    activity.requestParams.put("user_id", Constant.getPrefString(activity.getApplicationContext(), "user_id", ""));
                    activity.requestParams.put("model", activity.itemModel.modelName);
                    activity.requestParams.put("temperature", activity.itemModel.temperature);
                    activity.requestParams.put("prompt", newPrompt);
                    activity.requestParams.put("n", QuestionActivity.currentQuestion);
                    obj.callApi("user_master/getCompletion", activity.requestParams, activity);

                } else {
                    Toast.makeText(activity, "Enter tone of msg.", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 4: {
                activity.pickImage(101);
                break;
            }
            default: {
                // The second input's picker depends on input2Type: 2 picks an image with request
                // code 102, 3 opens a PDF chooser with code 103, and any other type does nothing.
                if (activity.itemModel.input2Type == 2) {
                    activity.pickImage(102);
                } else if (activity.itemModel.input2Type == 3) {
                    Intent intent_upload = new Intent(Intent.ACTION_GET_CONTENT);
                    intent_upload.setType("application/pdf");
                    activity.startActivityForResult(intent_upload, 103);
                }
                break;
            }
        }
    }
}
