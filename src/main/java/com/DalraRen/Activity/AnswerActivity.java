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
import com.DalraRen.Utils.LinearLayoutManagerWithSmoothScroller;
import com.DalraRen.databinding.ActivityAnswerBinding;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;

import org.json.JSONException;

public class AnswerActivity extends BaseActivity {
    public ActivityAnswerBinding binding;
    public RequestParams requestParams = new RequestParams();
    public AdapterAnswer adapter;
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558428, null, false);
        // Bind the layout's views; the id of the first missing one is reported
        int id = 2131361962;
        LinearLayout bannerContainer = (LinearLayout) ViewBindings.a(2131361962, view);
        if (bannerContainer != null) {
            id = 2131361990;
            LinearLayout backButton = (LinearLayout) ViewBindings.a(2131361990, view);
            if (backButton != null) {
                id = 2131362001;
                if ((TextView) ViewBindings.a(2131362001, view) != null) {
                    id = 2131362204;
                    LinearLayout actionButton = (LinearLayout) ViewBindings.a(2131362204, view);
                    if (actionButton != null) {
                        id = 2131362357;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.a(2131362357, view);
                        if (recyclerView != null) {
                            LinearLayout root = (LinearLayout) view;
                            binding = new ActivityAnswerBinding(root, bannerContainer, backButton, actionButton, recyclerView);
                            setContentView(root);

                            requestParams = (RequestParams) getIntent().getSerializableExtra("requestParams");

                            binding.backButton.setOnClickListener(new AnswerClickListener(this, DEFAULT_FLAG));

                            binding.recyclerView.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(this));
                            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                            adapter = new AdapterAnswer(this);
                            binding.recyclerView.setAdapter(adapter);
                            adapter.messages = items;
                            adapter.notifyDataSetChanged();

                            binding.actionButton.setOnClickListener(new AnswerClickListener(this, 1));
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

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
        Dorvoto.loadBanner(binding.bannerContainer, new BannerListner() {
            @Override public void onFailed() {
            }
            @Override public void onComplete() {
            }
        });
    }
    @Override public final void onBackPressed() {
        super.onBackPressed();
        Dorvoto.showInterstitial(this, ClickType.BACKPRESS);
    }
}
