/*
 * Shows a list of answers in a RecyclerView, with back and regenerate buttons and a banner.
 * onCreate binds the views, takes the request parameters passed in the launching Intent and points
 * the adapter at the static items list from BaseActivity. gotAnswer later parses a reply through
 * readAnswers and swaps that list's contents, so the adapter shows the new rows after one notify
 * call. A banner is requested on each resume, and Dorvoto.showInterstitial runs after a back
 * press.
 */
package com.DalraRen.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.Dorvoto.Dorvoto;
import com.Dorvoto.Banner.BannerListner;
import com.Dorvoto.Interstitial.ClickType;
import com.DalraRen.Adapter.AdapterAnswer;
import com.DalraRen.Model.MessageModel;
import com.DalraRen.R;
import com.DalraRen.Utils.LinearLayoutManagerWithSmoothScroller;
import com.DalraRen.databinding.ActivityAnswerBinding;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;

import org.json.JSONException;

public class AnswerActivity extends BaseActivity {
    public ActivityAnswerBinding binding;
    /**
     * Replaced in onCreate by the "requestParams" extra of the launching Intent; if that extra is
     * absent this becomes null, not the empty instance created here.
     */
    public RequestParams requestParams = new RequestParams();
    public AdapterAnswer adapter;
    /**
     * Flag given to the back button's listener; the regenerate button's listener gets 1 instead.
     */
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_answer, null, false);
        // Bind the layout's views; the id of the first missing one is reported
        int id = R.id.banner_container;
        LinearLayout bannerContainer = (LinearLayout) ViewBindings.a(R.id.banner_container, view);
        if (bannerContainer != null) {
            id = R.id.btn_back;
            LinearLayout backButton = (LinearLayout) ViewBindings.a(R.id.btn_back, view);
            if (backButton != null) {
                id = R.id.txt_answer_title;
                // The title view is checked for presence but is not kept in the binding.
                if ((TextView) ViewBindings.a(R.id.txt_answer_title, view) != null) {
                    id = R.id.btn_regenerate;
                    LinearLayout regenerateButton = (LinearLayout) ViewBindings.a(R.id.btn_regenerate, view);
                    if (regenerateButton != null) {
                        id = R.id.rv_answers;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.a(R.id.rv_answers, view);
                        if (recyclerView != null) {
                            LinearLayout root = (LinearLayout) view;
                            binding = new ActivityAnswerBinding(root, bannerContainer, backButton, regenerateButton, recyclerView);
                            setContentView(root);

                            requestParams = (RequestParams) getIntent().getSerializableExtra("requestParams");

                            binding.backButton.setOnClickListener(new AnswerClickListener(this, DEFAULT_FLAG));

                            binding.recyclerView.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(this));
                            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                            adapter = new AdapterAnswer(this);
                            binding.recyclerView.setAdapter(adapter);
                            // The adapter holds the same static list object, not a copy, so
                            // gotAnswer's in-place clear and addAll are what it displays; because
                            // the list is static, rows from an earlier answer screen are still
                            // there when this one opens.
                            adapter.messages = items;
                            adapter.notifyDataSetChanged();

                            binding.regenerateButton.setOnClickListener(new AnswerClickListener(this, 1));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id then holds the last id tried, which is the
        // missing one.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Parses first and clears the shared list only afterwards, so a reply that fails to parse
     * leaves the old answers on screen; readAnswers also stores the reply's plan state. For
     * answers ["A","B"] the list ends with exactly two rows.
     */
    public final void gotAnswer(String response) {
        try {
            ArrayList<MessageModel> answers = readAnswers(response);
            items.clear();
            items.addAll(answers);
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Requested again on every resume; both callbacks are empty, so this screen takes no
        // action on banner success or failure.
        Dorvoto.loadBanner(binding.bannerContainer, new BannerListner() {
            @Override public void onFailed() {
            }
            @Override public void onComplete() {
            }
        });
    }
    @Override public final void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling in super.onBackPressed.
        Dorvoto.showInterstitial(this, ClickType.BACKPRESS);
    }
}
