/*
 * Shows one question form for the category item passed in the "itemModel" extra. It draws the
 * item's image, title, description and input hints, and the item's two input types decide which
 * image and file rows appear. Buttons pass their clicks to QuestionClickListener, told apart by an
 * integer code, while pickImage, onActivityResult and getPathFromUri turn a gallery pick into a
 * stored path and a shown file name. Missing storage permission is requested first, and a denial
 * that can no longer be prompted opens a dialog with a settings action. gotAnswer takes the
 * completion reply, refills the items list and opens AnswerActivity; a banner loads on every
 * resume and an interstitial follows the back press.
 */
package com.DalraRen.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.Dorvoto.Dorvoto;
import com.Dorvoto.Banner.BannerListner;
import com.Dorvoto.Interstitial.ClickType;
import com.DalraRen.Model.CatItemModel;
import com.DalraRen.Model.MessageModel;
import com.DalraRen.R;
import com.DalraRen.databinding.ActivityQuestionBinding;
import com.bumptech.glide.Glide;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;

public class QuestionActivity extends BaseActivity {

    public ActivityQuestionBinding binding;
    public CatItemModel itemModel;
    /**
     * Both start empty and are overwritten only by a successful pick with code 101 or 102; a pick
     * whose uri has no readable DATA column sets the field to null, even though a file name is
     * still shown.
     */
    public String imagePath = "", pdfPath = "";
    /**
     * Sent unchanged as the "requestParams" extra when gotAnswer opens AnswerActivity.
     */
    public RequestParams requestParams = new RequestParams();

    /**
     * Static, so every instance shares these values and they outlive a single activity; onCreate
     * resets both to 1 so a new form never starts from an earlier screen's count.
     */
    public static int currentQuestion = 1, questionCount = 1;

    /**
     * Registered in a field initializer, which runs during construction and so meets the rule that
     * result launchers be registered before the activity is started.
     */
    public final ActivityResultLauncher<Intent> pickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityCallbackListener(this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuestionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Everything below dereferences itemModel, so onCreate fails with a NullPointerException
        // if the extra is absent.
        itemModel = (CatItemModel) getIntent().getSerializableExtra("itemModel");
        currentQuestion = 1;
        questionCount = 1;

        // The integer tells each QuestionClickListener which view it serves: 0 back, 1 increase, 2
        // decrease, 3 generate, 4 image name, 5 file name.
        binding.backButton.setOnClickListener(new QuestionClickListener(this, 0));

        // Set category image, falling back to the default drawable
        @SuppressLint("DiscouragedApi") int id = getResources().getIdentifier(itemModel.thumb, "drawable", getPackageName());
        // getIdentifier returns 0 when thumb names no drawable in this package, so an unknown
        // thumb shows default_bg.
        if (id == 0) Glide.with(this).load(R.drawable.default_bg).into(binding.categoryImage);
        else Glide.with(this).load(id).into(binding.categoryImage);

        // Set Data
        binding.titleText.setText(itemModel.title);
        binding.referenceText.setText(itemModel.description);
        String placeA = itemModel.input1Hint;
        String placeB = itemModel.input2Hint;
        // The literal text "null" is treated as no hint; equals is called on the field, so a real
        // null hint would throw here instead.
        if (placeA.equals("null")) placeA = "";
        if (placeB.equals("null")) placeB = "";

        binding.firstAnswerInput.setHint(placeA);
        binding.secondAnswerInput.setHint(placeB);

        // A maxResult of 0 hides the counter and leaves questionCount at 1; otherwise, for
        // example, maxResult 5 sets questionCount to 5 and the counter shows "01".
        if (itemModel.maxResult == 0) {
            binding.questionCounterLayout.setVisibility(View.GONE);
        } else {
            binding.questionCounterLayout.setVisibility(View.VISIBLE);
            questionCount = itemModel.maxResult;
            showQuestionNumber(currentQuestion);
        }

        binding.questionText.setText(itemModel.input1Title);
        // Set Up Images
        switch (itemModel.input1Type) {
            // input1Type 0 hides the whole image section, 1 shows the upload row, and 2 to 4 show
            // the type row with a different icon each. Any other value leaves the layout as
            // inflated.
            case 0 -> binding.imageSection.setVisibility(View.GONE);
            case 1 -> {
                binding.imageUploadLayout.setVisibility(View.VISIBLE);
                binding.imageTypeLayout.setVisibility(View.GONE);
            }
            case 2 -> {
                binding.imageUploadLayout.setVisibility(View.GONE);
                binding.imageTypeLayout.setVisibility(View.VISIBLE);
                Glide.with(this).load(R.drawable.ic_type_2).into(binding.imageTypeIcon);
            }

            case 3 -> {
                binding.imageUploadLayout.setVisibility(View.GONE);
                binding.imageTypeLayout.setVisibility(View.VISIBLE);
                Glide.with(this).load(R.drawable.ic_type_3).into(binding.imageTypeIcon);
            }

            case 4 -> {
                binding.imageUploadLayout.setVisibility(View.GONE);
                binding.imageTypeLayout.setVisibility(View.VISIBLE);
                Glide.with(this).load(R.drawable.ic_type_4).into(binding.imageTypeIcon);
            }
        }

        // Set Pdf
        switch (itemModel.input2Type) {
            // input2Type uses the same 0 to 4 scheme as input1Type.
            case 0 -> binding.fileSection.setVisibility(View.GONE);
            case 1 -> {
                binding.fileUploadLayout.setVisibility(View.VISIBLE);
                binding.fileTypeLayout.setVisibility(View.GONE);
            }
            case 2 -> {
                binding.fileUploadLayout.setVisibility(View.GONE);
                binding.fileTypeLayout.setVisibility(View.VISIBLE);
                Glide.with(this).load(R.drawable.ic_type_2).into(binding.fileTypeIcon);
            }
            case 3 -> {
                binding.fileUploadLayout.setVisibility(View.GONE);
                binding.fileTypeLayout.setVisibility(View.VISIBLE);
                Glide.with(this).load(R.drawable.ic_type_3).into(binding.fileTypeIcon);
            }
            case 4 -> {
                binding.fileUploadLayout.setVisibility(View.GONE);
                binding.fileTypeLayout.setVisibility(View.VISIBLE);
                Glide.with(this).load(R.drawable.ic_type_4).into(binding.fileTypeIcon);
            }
        }

        // Click Listener
        binding.increaseButton.setOnClickListener(new QuestionClickListener(this, 1));
        binding.decreaseButton.setOnClickListener(new QuestionClickListener(this, 2));
        binding.generateButton.setOnClickListener(new QuestionClickListener(this, 3));
        binding.imageNameText.setOnClickListener(new QuestionClickListener(this, 4));
        binding.fileNameText.setOnClickListener(new QuestionClickListener(this, 5));

        // Show question number
        showQuestionNumber(currentQuestion);
    }

    /**
     * requestCode is echoed back to onActivityResult, which acts on 101 (image), 102 (file) and
     * 103 (logging only).
     */
    public final void pickImage(int requestCode) {
        // Browse For Image
        if (hasStoragePermission()) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            Intent chooserIntent = Intent.createChooser(intent, "Select Picture");
            startActivityForResult(chooserIntent, requestCode);
        } else {
            // Without permission no picker opens; this only asks under code 1, so the caller must
            // pick again after the grant. Android 13 and later use READ_MEDIA_IMAGES, older
            // versions READ_EXTERNAL_STORAGE.
            boolean isTiramisu = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
            if (isTiramisu)
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 1);
            else
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so any earlier path and file name stay as they
        // were.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                Uri uri = data.getData();
                if (uri == null) return;
                imagePath = getPathFromUri(uri);
                // When no path was found, the name comes from the uri's own path, e.g.
                // "/external/images/media/42" shows "42".
                File imageFile = new File(imagePath != null ? imagePath : uri.getPath());
                binding.imageNameText.setText(imageFile.getName());
            } else if (requestCode == 102) {
                Uri uri = data.getData();
                if (uri == null) return;
                pdfPath = getPathFromUri(uri);
                File pdfFile = new File(pdfPath != null ? pdfPath : uri.getPath());
                binding.fileNameText.setText(pdfFile.getName());
            } else if (requestCode == 103) {
                // Code 103 stores nothing: it reads the path once inline and once through
                // getPathFromUri and only logs both with the uri.
                Uri docUri = data.getData();
                // Get the path from uri
                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(docUri, proj, null, null, null);
                String path = null;
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        if (columnIndex >= 0) path = cursor.getString(columnIndex);
                    }
                    cursor.close();
                }


                String path2 = getPathFromUri(docUri);
                Log.d("aj12", "onActivityResult PDF: " + docUri + " \n Path=>" + path + " \n Path2=>" + path2);
            }
        }
    }

    /**
     * Reads the MediaStore DATA column for the uri. Returns null when the provider gives no cursor,
     * no rows or no such column.
     */
    public final String getPathFromUri(Uri docUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(docUri, proj, null, null, null);
        String path = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // getColumnIndex returns -1 when the provider lacks the DATA column, so the check
                // keeps path null instead of throwing.
                if (columnIndex >= 0) path = cursor.getString(columnIndex);
            }
            // Closed on every path that got a cursor, including an empty result.
            cursor.close();
        }
        return path;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 1 answers the request from pickImage; an empty grantResults means the request was
        // interrupted and nothing happens.
        if (requestCode == 1 && grantResults.length != 0) {
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // After a denial, a false rationale means the system will not prompt again, so
                // only the settings dialog can help; while a rationale is still allowed the denial
                // is silently accepted.
                if (!shouldShowRequestPermissionRationale(permissions[0])) {
                    Dialog d = new Dialog(this, R.style.DialogTheme);
                    View dialogView = getLayoutInflater().inflate(R.layout.dailog_permission, null, false);
                    TextView cancelText = dialogView.findViewById(R.id.txt_cancel);
                    TextView settingsText = dialogView.findViewById(R.id.txt_open_settings);
                    d.setContentView(dialogView);
                    d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    d.setCancelable(false);
                    // Returning true consumes every key, the back key included, so the dialog
                    // closes only through its cancel or settings text.
                    d.setOnKeyListener((dialog, keyCode, event) -> true);
                    cancelText.setOnClickListener(v -> d.dismiss());

                    // The settings action receives the dialog itself along with code 0.
                    settingsText.setOnClickListener(new PermissionClickListener(this, d, 0));
                    d.show();
                }
            } else {
                // On Android 11 and later a granted storage permission is followed by a request
                // for ACCESS_MEDIA_LOCATION under code 3.
                boolean isAndroidR = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
                if (isAndroidR)
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_MEDIA_LOCATION}, 3);
            }
        } else if (requestCode == 3) {
            // The code 3 result is received but nothing is done with it, granted or not.
            if (grantResults.length == 0) return;
        }
    }

    /**
     * The getCompletion reply: the answers go to the shared list, and the answer screen shows them
     * with this request's params for regenerating.
     */
    public final void gotAnswer(String response) {
        try {
            // Parsed before the list is touched, so a JSONException leaves the earlier answers in
            // place and no screen opens.
            ArrayList<MessageModel> answers = readAnswers(response);
            // Clearing first makes the list hold only this reply's answers, never a mix with an
            // earlier reply.
            items.clear();
            items.addAll(answers);
            startActivity(new Intent(this, AnswerActivity.class).putExtra("requestParams", requestParams));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Load Banner
    @Override
    public final void onResume() {
        // The banner is reloaded on every resume, including a return from AnswerActivity; both
        // callbacks are empty, so a failed load changes nothing on this screen.
        super.onResume();
        Dorvoto.loadBanner(binding.bannerContainer, new BannerListner() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onFailed() {

            }
        });
    }

    public final void showQuestionNumber(int number) {
        // Pads to at least two digits: 3 shows "03", 12 shows "12", 100 shows "100". The format
        // uses the default locale, so digits follow its numbering system.
        binding.questionNumberText.setText(String.format("%02d", number));
    }

    @Override
    public final void onBackPressed() {
        // super finishes the activity first; the interstitial request comes after, with this
        // activity and the BACKPRESS click type.
        super.onBackPressed();
        Dorvoto.showInterstitial(QuestionActivity.this, ClickType.BACKPRESS);
    }
}
