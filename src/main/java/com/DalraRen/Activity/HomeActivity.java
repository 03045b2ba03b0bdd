/*
 * Home screen that lists categories with their items from the local database. onCreate binds the
 * views and asks the server for the home list only when the stored homelist_version differs from
 * Constant.homeListVersion. In every case it loads what the database already holds on a background
 * task. gotHomeList passes a server reply to BaseActivity.loadHomeList along with homeApiCallback,
 * the listener notified once the rows are stored. The static categories field keeps the last list
 * read, each category carrying its items.
 */
package com.DalraRen.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.Dorvoto.Dorvoto;
import com.Dorvoto.Banner.BannerListner;
import com.Dorvoto.Interstitial.ClickType;
import com.DalraRen.Adapter.AdapterHomeCategory;
import com.DalraRen.Model.CategoryModel;
import com.DalraRen.R;
import com.DalraRen.Utils.Constant;
import com.DalraRen.Web_Api.WebApiHelper;
import com.DalraRen.dataBase.DataBaseChatGPT;
import com.DalraRen.dataBase.HomeDataListener;
import com.DalraRen.databinding.ActivityHomeBinding;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;

public class HomeActivity extends BaseActivity {
    public ActivityHomeBinding binding;
    public AdapterHomeCategory adapter;
    public DataBaseChatGPT database2;
    /**
     * One listener instance, built with this activity, reused for every home-list reply.
     */
    public final HomeDataListener homeApiCallback = new ActivityCallbackListener(this);
    /**
     * Static, so it keeps the last list read after this activity is gone; each reloadCategories
     * call replaces it with a new list.
     */
    public static ArrayList<CategoryModel> categories = new ArrayList<>();

    /**
     * onCreate method of Android Activity Life Cycle.
     * */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        // Bind the layout's views; the id of the first missing one is reported
        int id = R.id.banner_container;
        LinearLayout bannerContainer = (LinearLayout) ViewBindings.a(R.id.banner_container, view);
        if (bannerContainer != null) {
            id = R.id.btn_nav;
            LinearLayout backButton = (LinearLayout) ViewBindings.a(R.id.btn_nav, view);
            if (backButton != null) {
                id = R.id.btn_settings;
                // btn_settings is only checked for presence; the field named settingsButton is
                // bound to btn_action.
                if ((LinearLayout) ViewBindings.a(R.id.btn_settings, view) != null) {
                    id = R.id.btn_action;
                    LinearLayout settingsButton = (LinearLayout) ViewBindings.a(R.id.btn_action, view);
                    if (settingsButton != null) {
                        id = R.id.rv_categories;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.a(R.id.rv_categories, view);
                        if (recyclerView != null) {
                            id = R.id.txt_title;
                            if ((TextView) ViewBindings.a(R.id.txt_title, view) != null) {
                                LinearLayout root = (LinearLayout) view;
                                binding = new ActivityHomeBinding(root, bannerContainer, backButton, settingsButton, recyclerView);
                                setContentView(root);
                                database2 = DataBaseChatGPT.getInstance(this);

                                // Both buttons use HomeClickListener and differ only by the flag,
                                // 0 or 1.
                                binding.settingsButton.setOnClickListener(new HomeClickListener(this, 0));
                                binding.backButton.setOnClickListener(new HomeClickListener(this, 1));

                                binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                adapter = new AdapterHomeCategory(this);
                                binding.recyclerView.setAdapter(adapter);

                                // Example: a stored version of 3 against a
                                // Constant.homeListVersion of 4 starts the getHomeList call, while
                                // equal values skip it; loadHomeData saves the new version only
                                // after the rows are stored, so a failed store makes the call
                                // repeat next time.
                                if (Constant.getPrefInt(getApplicationContext(), "homelist_version") != Constant.homeListVersion) {
                                    Log.d("aj12", "xmlClickListener Home: if");
                                    new WebApiHelper(this).callApi("user_master/getHomeList", new RequestParams(), this);
                                }

                                // Runs whether or not the API was called, so the screen first
                                // shows what is already stored; the reply is stored separately
                                // through loadHomeList.
                                Constant.runInBackground(this::reloadCategories);
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Reads the categories and their items from the database and shows them.
     */
    public final void reloadCategories() {
        // Runs on the background task started in onCreate: one query for the categories, then one
        // items query per category by its categoryCode.
        categories = database2.categoryDao().getAllCategories();
        for (CategoryModel model: categories) {
            model.items = database2.catItemsDao().getItemsByCategoryId(model.categoryCode);
        }

        // The adapter is updated on the UI thread and is given the static list itself, not a copy.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.categories = categories;
                adapter.notifyDataSetChanged();
            }
        });
    }

    public final void gotHomeList(String response) {
        // Parsing and storing happen in loadHomeList; homeApiCallback is what it notifies once the
        // rows are in.
        loadHomeList(response, homeApiCallback);
    }

    @Override public final void onResume() {
        super.onResume();
        // Requested on every resume with empty callbacks, so this screen takes no action on banner
        // success or failure.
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
