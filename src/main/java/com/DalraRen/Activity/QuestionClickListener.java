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
                int current = QuestionActivity.resultCount;
                if (current < QuestionActivity.maxResultCount) {
                    int next = QuestionActivity.resultCount + 1;
                    QuestionActivity.resultCount = next;
                    activity.updateResultCount(next);
                }
                break;
            }
            case 2: {
                int current = QuestionActivity.resultCount;
                if (current > 1) {
                    int next = QuestionActivity.resultCount - 1;
                    QuestionActivity.resultCount = next;
                    activity.updateResultCount(next);
                }
                break;
            }
            case 3: {
                if (activity.binding.messageInput.getText().toString().trim().length() == 0 || activity.binding.messageInput.getText().equals("")) {
                    Toast.makeText(activity, "Enter message...", Toast.LENGTH_SHORT).show();

                } else if (activity.catItem.inputType == 0 || (activity.binding.toneInput.getText().toString().trim().length() != 0 && !activity.binding.toneInput.getText().equals(""))) {

                    String input_1 = activity.binding.messageInput.getText().toString();
                    String newPrompt = activity.catItem.prompt;
                    if (activity.catItem.inputType == 1) {
                        String input_2 = activity.binding.toneInput.getText().toString();
                        newPrompt = newPrompt.replace("[input1]", input_1);
                        newPrompt = newPrompt.replace("[input2]", input_2);
                    } else {
                        newPrompt = newPrompt.replace("[input1]", input_1);
                        newPrompt = newPrompt.replace(", Tone:[input2]", "");
                    }

                    WebApiHelper obj = new WebApiHelper(activity);
                    activity.requestParams = new RequestParams();
                    activity.requestParams.put("app_id", activity.getPackageName());
                    activity.requestParams.put("user_id", Constant.getPreference(activity.getApplicationContext(), "user_id", ""));
                    activity.requestParams.put("model", activity.catItem.model);
                    activity.requestParams.put("temperature", activity.catItem.temperature);
                    activity.requestParams.put("prompt", newPrompt);
                    activity.requestParams.put("n", QuestionActivity.resultCount);
                    obj.callApi("user_master/getCompletion", activity.requestParams, activity);

                } else {
                    Toast.makeText(activity, "Enter tone of msg.", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 4: {
                activity.checkPermission(101);
                break;
            }
            default: {
                if (activity.catItem.inputType == 2) {
                    activity.checkPermission(102);
                } else if (activity.catItem.inputType == 3) {
                    Intent intent_upload = new Intent(Intent.ACTION_GET_CONTENT);
                    intent_upload.setType("application/pdf");
                    activity.startActivityForResult(intent_upload, 103);
                }
                break;
            }
        }
    }
}
