/*
 * Base for the app's screens: it sets up analytics and the database handle, watches for a
 * maintenance broadcast, and offers helpers that subclasses call with server replies. loadHomeList
 * and loadHomeData turn a home-list reply into category and item rows inside a background
 * callback, queue downloads for thumbnails not bundled as drawables, record the list version and
 * then notify a listener on the UI thread. readAnswers and storePlanState turn a completion reply
 * into message rows and plan preferences. The other helpers show the maintenance, privacy and
 * terms dialogs and check the image-reading permission.
 */
package com.DalraRen.Activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.DalraRen.Model.CatItemModel;
import com.DalraRen.Model.CategoryModel;
import com.DalraRen.Model.MessageModel;
import com.DalraRen.R;
import com.DalraRen.Utils.Callback;
import com.DalraRen.Utils.Constant;
import com.DalraRen.dataBase.DataBaseChatGPT;
import com.DalraRen.dataBase.HomeDataListener;
import com.DalraRen.databinding.DailogNoInternetBinding;
import com.DalraRen.databinding.DailogPolicyBinding;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.thin.downloadmanager.DefaultRetryPolicy;
import com.thin.downloadmanager.DownloadRequest;
import com.thin.downloadmanager.DownloadRequestQueue;
import com.thin.downloadmanager.DownloadStatusListenerV1;
import com.thin.downloadmanager.ThinDownloadManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseActivity extends AppCompatActivity {
    public DataBaseChatGPT mydata;
    public BroadcastReceiver receiver;
    public Dialog dialog;
    /**
     * Raw list shared by every activity in the process; AnswerActivity's adapter displays it
     * directly, so its contents outlive any one screen.
     */
    public static final ArrayList items = new ArrayList<>();
    /**
     * Created on the first icon download and then reused by every activity; creation happens under
     * the class lock in downloadIcon.
     */
    private static ThinDownloadManager downloadManager;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FirebaseAnalytics.getInstance(this);
        mydata = DataBaseChatGPT.getInstance(this);

        // The broadcast only carries the signal; whether the dialog appears is decided by
        // Constant.isServerMaintenance at the moment of receipt, so a broadcast sent while the
        // flag is false does nothing.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!Constant.isServerMaintenance) {
                    return;
                }
                showMaintenanceDialog();
            }
        };
        // Each activity instance registers its own receiver here and releases it in onDestroy.
        registerReceiver(receiver, new IntentFilter("SERVER_MAINTENANCE_BROADCAST"));

        // Covers maintenance that began before this activity was created, since no broadcast will
        // arrive for it.
        if (Constant.isServerMaintenance) {
            showMaintenanceDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver!=null) {
            unregisterReceiver(receiver);
        }
    }

    public final void showMaintenanceDialog() {
        // Dismissing the previous dialog first keeps repeated broadcasts from stacking dialogs;
        // the field always refers to the newest one.
        if (dialog != null) dialog.dismiss();
        dialog = new Dialog(BaseActivity.this, R.style.DialogTheme);
        DailogNoInternetBinding pop_binding = DailogNoInternetBinding.inflate(getLayoutInflater());
        pop_binding.titleText.setText(R.string.maintenance_title);
        pop_binding.messageText.setText(R.string.maintenance_message);

        dialog.setContentView(pop_binding.root);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so tapping outside does not close it and back-key events go to the key
        // listener set next.
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new BackKeyListener(this, 0));

        pop_binding.retryButton.setOnClickListener(new ActionClickListener(this, 1));

        dialog.show();
    }

    /**
     * Parsing and inserts run inside the callback given to Constant.runInBackground, categories
     * before items. The version preference is written only after every row is inserted, so an
     * entry missing a key throws a RuntimeException out of the callback, leaves the version
     * unchanged and never posts the listener; rows already inserted stay, and HomeActivity asks
     * for the list again on its next start.
     */
    public final void loadHomeData(final JSONObject object, final HomeDataListener listener) {
        Constant.runInBackground(new Callback() {
            @Override
            public void onComplete() {
                JSONObject responseObject = object;
                try {
                    JSONArray categories = responseObject.getJSONArray("category");
                    JSONArray itemsJsonArray = responseObject.getJSONArray("items");
                    for (int i = 0; i < categories.length(); i++) {
                        JSONObject categoryObject = categories.getJSONObject(i);
                        CategoryModel categoryModel = new CategoryModel();
                        categoryModel.categoryCode = categoryObject.getInt("category_id");
                        categoryModel.categoryName = categoryObject.getString("category_name");
                        mydata.categoryDao().insert(categoryModel);
                    }
                    for (int i = 0; i < itemsJsonArray.length(); i++) {
                        JSONObject itemObject = itemsJsonArray.getJSONObject(i);
                        CatItemModel catItemModel = new CatItemModel();
                        catItemModel.itemId = itemObject.getInt("item_id");
                        catItemModel.categoryId = itemObject.getInt("category_id");
                        catItemModel.thumb = itemObject.getString("thumb");
                        catItemModel.title = itemObject.getString("title");
                        catItemModel.description = itemObject.getString("description");
                        catItemModel.input1Type = itemObject.getInt("input1_type");
                        catItemModel.input2Type = itemObject.getInt("input2_type");
                        catItemModel.input1Title = itemObject.getString("input1_title");
                        catItemModel.input2Title = itemObject.getString("input2_title");
                        catItemModel.input1Hint = itemObject.getString("input1_hint");
                        catItemModel.input2Hint = itemObject.getString("input2_hint");
                        catItemModel.maxResult = itemObject.getInt("max_result");
                        catItemModel.prompt = itemObject.getString("prompt");
                        catItemModel.modelName = itemObject.getString("model");
                        catItemModel.temperature = itemObject.getInt("temprature");
                        catItemModel.isActive = itemObject.getInt("is_active");
                        mydata.catItemsDao().insert(catItemModel);
                        // getIdentifier returns 0 when no drawable has that name, and only those
                        // thumbs are fetched; for example a thumb "chat" with no bundled drawable
                        // queues Icons/chat.svg.
                        int i1 = getResources().getIdentifier(catItemModel.thumb, "drawable", getPackageName());
                        if (i1 == 0) downloadIcon(catItemModel.thumb);
                    }
                    Constant.setPrefInt(BaseActivity.this, "homelist_version", Constant.homeListVersion);
                    // Posted to the UI thread so the listener can touch views, and only after the
                    // version has been saved.
                    runOnUiThread(new ChatActionRunnable(listener, 0));
                    Log.d("lklk2", "gotHomeListResult Size: " + categories.length() + "  " + itemsJsonArray.length());
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    /**
     * Reads a getHomeList reply, {"Result":true,"ResultData":{"category":[...],"items":[...]}},
     * into the database; once its rows are in, the list is marked as stored for the current
     * homelist_version.
     */
    public final void loadHomeList(String response, HomeDataListener listener) {
        try {
            // A reply that is not JSON or lacks ResultData is only printed here, and the listener
            // is never called.
            loadHomeData(new JSONObject(response).getJSONObject("ResultData"), listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the plan state a server reply carries: plan_isactive ("0" or "1") and free_trial.
     */
    public final void storePlanState(JSONObject object) throws JSONException {
        Constant.setPrefString(this, "plan_isactive", object.getString("plan_isactive"));
        // plan_isactive is already saved when a missing or non-numeric free_trial throws here.
        Constant.setPrefInt(this, "free_trial", object.getInt("free_trial"));
    }

    /**
     * Reads a getCompletion reply, {"Result":true,"ResultData":{"answers":[...],
     * "plan_isactive":...,"free_trial":...}}: stores its plan state and returns one row per answer.
     */
    public final ArrayList<MessageModel> readAnswers(String response) throws JSONException {
        JSONObject object = new JSONObject(response).getJSONObject("ResultData");
        // Plan state is saved before the answers array is read, so a reply without "answers" still
        // updates it and then throws.
        storePlanState(object);
        JSONArray answers = object.getJSONArray("answers");
        ArrayList<MessageModel> rows = new ArrayList<>();
        for (int i = 0; i < answers.length(); i++) {
            MessageModel row = new MessageModel();
            // Each entry is read as a string; answers ["Hi","Bye"] give two rows in that order.
            row.text = answers.getString(i);
            rows.add(row);
        }
        return rows;
    }

    public final void downloadIcon(final String fileName) {
        // Local target is filesDir/Icons/<name>.svg; the download URL below is Constant.iconUrl
        // followed by the same name and ".svg".
        final File folderPath = new File(getFilesDir() + File.separator + "Icons" + File.separator + fileName+".svg");
        // A name whose ".." or separator parts resolve outside the Icons folder, such as "../x",
        // is refused and nothing is downloaded.
        if (!isInsideIconsFolder(folderPath)) {
            Log.d("aj12", "downloadIcons: invalid name " + fileName);
            return;
        }
        // A file already on disk is not fetched again.
        if (!folderPath.exists()) {
            Log.d("aj12", "downloadIcons: if");

            Uri downlaodUri = Uri.parse(Constant.iconUrl+fileName+".svg");
            Uri destinationUri = Uri.parse(getFilesDir().toString() + "/Icons/" + fileName+".svg");
            DownloadRequest downloadRequest = new DownloadRequest(downlaodUri);
            downloadRequest.g = new DefaultRetryPolicy();
            downloadRequest.f = destinationUri;
            downloadRequest.k = DownloadRequest.Priority.HIGH;
            // Each of the three callbacks only writes a log line; nothing else reacts to
            // completion, failure or progress.
            downloadRequest.i = new DownloadStatusListenerV1() {
                @Override
                public void a(DownloadRequest downloadRequest) {
                    Log.d("aj12", "onDownloadComplete: "+ downloadRequest.f);
                }

                @Override
                public void b(DownloadRequest downloadRequest, String errorMessage) {
                    Log.d("aj12", "onDownloadFailed: " + downloadRequest.d + "  " + errorMessage);
                }
                @Override
                public void c(DownloadRequest downloadRequest, int progress) {
                    Log.d("aj12", "onProgress: " + downloadRequest.d + "  " + progress);
                }
            };
            // Enqueue the request on the one download manager's queue
            synchronized (BaseActivity.class) {
                if (downloadManager == null) downloadManager = new ThinDownloadManager();
            }
            DownloadRequestQueue requestQueue = downloadManager.a;
            // A null queue means the manager has been released, and adding fails with this
            // exception.
            if (requestQueue == null) {
                throw new IllegalStateException("add(...) called on a released ThinDownloadManager.");
            }
            // The request takes the next id from the queue, is recorded under the queue's lock and
            // is then enqueued; here the id only appears in the failure and progress log lines.
            int downloadId = requestQueue.d.incrementAndGet();
            downloadRequest.h = requestQueue;
            synchronized (requestQueue.a) {
                requestQueue.a.add(downloadRequest);
            }
            downloadRequest.d = downloadId;
            requestQueue.b.add(downloadRequest);
        } else {
            Log.d("aj12", "downloadIcons: else");
        }
    }

    private boolean isInsideIconsFolder(File file) {
        try {
            // The trailing separator keeps a sibling folder such as "Icons2" from passing the
            // prefix test.
            String base = new File(getFilesDir(), "Icons").getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * On API 33 (TIRAMISU) and later, image access is checked through READ_MEDIA_IMAGES; below
     * that through READ_EXTERNAL_STORAGE.
     */
    public final boolean hasStoragePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED
                : ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    public final void showPrivacyPolicy() {
        // The asset is read line by line with a newline added back after each; Html.fromHtml
        // treats those newlines as spaces, so visible line breaks must come from HTML tags in
        // policy.txt.
        final Dialog dialog = new Dialog(BaseActivity.this, R.style.DialogTheme);
        final DailogPolicyBinding pop_binding = DailogPolicyBinding.inflate(getLayoutInflater());
        final TextView tv = pop_binding.bodyText;
        dialog.setContentView(pop_binding.root);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        pop_binding.titleText.setText("Privacy Policy");

        StringBuilder text = new StringBuilder();
        BufferedReader br = null;

        try {
            br = new BufferedReader(new InputStreamReader(getAssets().open("policy.txt"), "UTF-8"));
            String line;
            while ((line = br.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
        } catch (IOException e) {
            Toast.makeText(getApplicationContext(), "Error reading file!", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException ignored) {}
            }
            // Set in finally so the dialog still opens after a read error, showing whatever was
            // read, which is nothing if the asset could not be opened.
            tv.setText(Html.fromHtml(text.toString()));
        }
        // Both listeners get flag 1 here; showTermsOfUse passes 0, which with the title and asset
        // is the only difference.
        dialog.setOnKeyListener(new DialogBackKeyListener(dialog, 1));
        pop_binding.acceptButton.setOnClickListener(new DialogClickListener(dialog, 1));
        dialog.show();
    }

    /**
     * Same steps as showPrivacyPolicy, with terms.txt, the Terms of Use title and flag 0 for its
     * listeners.
     */
    public final void showTermsOfUse() {
        final Dialog dialog = new Dialog(BaseActivity.this, R.style.DialogTheme);
        final DailogPolicyBinding pop_binding = DailogPolicyBinding.inflate(getLayoutInflater());
        final TextView tv = pop_binding.bodyText;
        dialog.setContentView(pop_binding.root);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        pop_binding.titleText.setText("Terms of Use");

        StringBuilder text = new StringBuilder();
        BufferedReader br = null;

        try {
            br = new BufferedReader(new InputStreamReader(getAssets().open("terms.txt"), "UTF-8"));
            String line;
            while ((line = br.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
        } catch (IOException e) {
            Toast.makeText(getApplicationContext(), "Error reading file!", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException ignored) {}
            }
            tv.setText(Html.fromHtml(text.toString()));
        }
        dialog.setOnKeyListener(new DialogBackKeyListener(dialog, 0));
        pop_binding.acceptButton.setOnClickListener(new DialogClickListener(dialog, 0));
        dialog.show();
    }

}
