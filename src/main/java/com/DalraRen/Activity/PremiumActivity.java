/*
 * Shows the subscription plans and drives the Play Billing flow for them. onCreate wires the
 * screen and calls startBillingConnection, whose BillingConnectionListener checks existing
 * subscriptions once connected. Plan data comes from loadPlanList, either as a cached preference
 * string or from the getPlanList web call, and parsePlanList turns it into planList and asks
 * Billing for product details. Purchase results arrive in onPurchasesUpdated; processPurchases
 * acknowledges unacknowledged purchases and posts each one to addPurchaseData. purchaseSuccess and
 * gotPlanDetail parse server replies, and then either store plan state or open a details dialog.
 */
package com.DalraRen.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.DalraRen.Model.PurchasePlan;
import com.DalraRen.R;
import com.DalraRen.Utils.Constant;
import com.DalraRen.Utils.DateDiff;
import com.DalraRen.Utils.ProgressDialog;
import com.DalraRen.Web_Api.WebApiHelper;
import com.DalraRen.databinding.ActivityPurchaseBinding;
import com.DalraRen.databinding.DailogPlandetailBinding;
import com.DalraRen.databinding.ViewPurchaseItemBinding;
import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.zzbe;
import com.google.android.gms.internal.play_billing.zzu;
import com.loopj.android.http.RequestParams;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PremiumActivity extends BaseActivity implements PurchasesUpdatedListener {
    /**
     * Rebuilt from scratch by each parsePlanList call; it holds PurchasePlan entries and never the
     * "free_trial" product.
     */
    public ArrayList planList;
    public ProgressDialog progressDialog;
    public ActivityPurchaseBinding binding;
    /**
     * Built in startBillingConnection; the query paths check it for null before use.
     */
    public BillingClient billingClient;
    public static final int DEFAULT_VALUE = 0;
    public SkuAdapter skuAdapter;

    /**
     * Routes by billingResult.a. Code 0 hands the list to processPurchases, 5 shows the text in
     * billingResult.b, and 7 shows the already-subscribed message. Any other code is dropped
     * without feedback to the user.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        Log.e("vvv", billingResult.a + "----------onPurchasesUpdated---------" + billingResult.hashCode());
        switch (billingResult.a) {
            case 0: // OK
                processPurchases(purchases);
                break;
            case 5: // developer error
                Toast.makeText(this, billingResult.b, Toast.LENGTH_LONG).show();
                break;
            case 7: // item already owned
                Toast.makeText(this, R.string.already_subscribed, Toast.LENGTH_LONG).show();
                break;
        }
    }

    public void startBillingConnection() {
        /**
         * 1. create BillingClient object
         */
        BillingClient.Builder builder = new BillingClient.Builder(this);
        builder.c = this;
        builder.a = new zzbe();
        // Assigned before startConnection so that BillingConnectionListener finds a non-null
        // client when setup finishes.
        this.billingClient = builder.build();
        Log.e("lklk2","-----------startConnection----------");
        /**
         * 2. start service connection
         */
        this.billingClient.startConnection(new BillingConnectionListener(this));
    }

    /**
     * For each purchase it logs the fields, acknowledges the purchase if needed and then posts it
     * to user_master/addPurchaseData. The server post is made for every purchase in the list,
     * whatever its state or acknowledgement.
     */
    public void processPurchases(List<Purchase> purchasesList) {
        Log.e("lklk4",purchasesList.size()+"-----------processPurchases----------");
        for (Purchase purchase : purchasesList) {
            Log.e("lklk4",purchase.d()+"-----------getPurchaseToken----------");
            Log.e("lklk4",purchase.a()+"-----------getOrderId----------");
            Log.e("lklk4",purchase.c.optString("packageName")+"----------getPackageName-----------");

            Log.e("lklk4",purchase.c()+"----------getPurchaseState-----------");
            Log.e("lklk4",purchase.a+"-----------getOriginalJson----------");
            Log.e("lklk4",purchase.c.optInt("quantity", 1)+"----------getQuantity-----------");
            Log.e("lklk4",purchase.b()+"----------getProducts-----------");
            Log.e("lklk4",purchase.b().size()+"---------getProducts().size()------------");

            // Takes element 0 of purchase.b(), which throws IndexOutOfBoundsException on an empty
            // list; the product_id parameter sent below uses the same element.
            Log.e("lklk4",purchase.b().get(0)+"-----------getProducts().get(0)----------");
            Log.e("lklk4",purchase.b+"------------getSignature---------");
            String accountId = purchase.c.optString("obfuscatedAccountId");
            String profileId = purchase.c.optString("obfuscatedProfileId");
            Log.e("lklk4",(accountId == null && profileId == null ? null : new AccountIdentifiers())+"-----------getAccountIdentifiers----------");

            Log.e("lklk4",purchase.c.optLong("purchaseTime")+"----------getPurchaseTime-----------");

            // optBoolean defaults to true, so a purchase JSON with no "acknowledged" key counts as
            // already acknowledged and is skipped. Acknowledging also requires purchase.c() to
            // equal 1.
            if (!purchase.c.optBoolean("acknowledged", true)) {
                if (purchase.c() == 1) {  // in-app purchase has been made
                    Log.e("lklk4","-----------acknowledgePurchase----------");
                    String purchaseToken = purchase.d();
                    // Throwing here leaves the loop, so this purchase and any later ones in the
                    // list are not posted to the server.
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    AcknowledgePurchaseParams build = new AcknowledgePurchaseParams();
                    build.a = purchaseToken;
                    // The result goes to a MultiTypeCallback with code 1. The server post below is
                    // made straight away and does not wait for that callback.
                    this.billingClient.acknowledgePurchase(build, new MultiTypeCallback(1));
                }
            }

            Log.e("lklk4","-----------addPurchasetoServer----------"+purchase.d());
            // Each purchase gets its own helper and its own request parameters.
            WebApiHelper helper = new WebApiHelper(3,this,true);
            RequestParams param = new RequestParams();
            param.put("app_id", getPackageName());
            // Sends an empty user_id when the preference has not been set.
            param.put("user_id", Constant.getPrefString(getApplicationContext(), "user_id", ""));
            param.put("product_id", purchase.b().get(0));
            param.put("purchase_token", purchase.d());
            param.put("order_id", purchase.a());
            // Sends the raw purchaseTime long from the purchase JSON, or 0 if the key is absent,
            // because that is the optLong default.
            param.put("purchase_start", purchase.c.optLong("purchaseTime"));
            helper.callApi("user_master/addPurchaseData", param, PremiumActivity.this);
        }
    }

    /**
     * Shows the progress dialog before anything loads. Each of the six controls gets its own
     * PremiumClickListener with a distinct code from 0 to 5, and the billing connection is started
     * last.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ActivityPurchaseBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        progressDialog = new ProgressDialog(PremiumActivity.this);
        progressDialog.show();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.firstButton.setOnClickListener(new PremiumClickListener(this, 0));
        binding.secondButton.setOnClickListener(new PremiumClickListener(this, 1));
        binding.secondLink.setOnClickListener(new PremiumClickListener(this, 2));
        binding.thirdLink.setOnClickListener(new PremiumClickListener(this, 3));
        binding.firstLink.setOnClickListener(new PremiumClickListener(this, 4));
        binding.thirdButton.setOnClickListener(new PremiumClickListener(this, 5));
        startBillingConnection();
    }

    /**
     * Turns each plan's productId into a "subs" product, validates the list as the Billing builder
     * requires, and requests product details. The details arrive in a PurchaseQueryListener built
     * with code 1.
     */
    public void querySkuDetails(ArrayList planList) {
        Log.e("lklk","-----------querySkuDetails----------");
        ArrayList productList = new ArrayList<>();
        for (PurchasePlan pp : (ArrayList<PurchasePlan>) planList) {
            QueryProductDetailsParams.Product.Builder builder = new QueryProductDetailsParams.Product.Builder();
            builder.a = pp.productId;
            builder.b = "subs";
            // A plan with a null productId throws at this point and stops the whole query.
            if (builder.a == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            QueryProductDetailsParams.Product build = new QueryProductDetailsParams.Product(builder);
            productList.add(build);
        }
        QueryProductDetailsParams.Builder builder2 = new QueryProductDetailsParams.Builder();
        // parsePlanList calls this only when planList is non-empty, so this throw is reached only
        // by a direct call with an empty list.
        if (productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        } else {
            HashSet hashSet = new HashSet();
            Iterator it = productList.iterator();
            while (it.hasNext()) {
                QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) it.next();
                // Types equal to "play_pass_subs" are kept out of the set and never count as a
                // mismatch. Every product here is given "subs", so the set holds exactly one entry
                // and the same-type check passes.
                if (!"play_pass_subs".equals(product.b)) {
                    hashSet.add(product.b);
                }
            }
            if (hashSet.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            } else {
                builder2.a = zzu.m(productList);
                QueryProductDetailsParams queryProductDetailsParams = new QueryProductDetailsParams(builder2);
                BillingClient billingClient = this.billingClient;
                // If billing has not been started, the product query is skipped silently.
                if (billingClient != null) {
                    billingClient.queryProductDetailsAsync(queryProductDetailsParams, new PurchaseQueryListener(this,1));
                }
            }
        }
    }

    /**
     * Lists the plans with the row at selectedPosition highlighted and checked. selectedPosition
     * starts at 0, which selects the first plan.
     */
    public class SkuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final ArrayList<PurchasePlan> plans;
        public final PremiumActivity activity = PremiumActivity.this;
        public int selectedPosition = 0;

        public SkuAdapter(ArrayList plans) {
            this.plans = plans;
            PurchasePlan purchasePlan = this.plans.get(0);
            // Creating the adapter also sets the activity's shared button text to subscribe_now.
            binding.buttonText.setText(getResources().getString(R.string.subscribe_now));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MyViewHolder viewHolder = (MyViewHolder) holder;
            final PurchasePlan plan = this.plans.get(position);
            // Both branches set the background and the check state, because a recycled holder
            // otherwise keeps whatever its previous row set.
            if (selectedPosition == position) {
                viewHolder.binding.itemLayout.setBackgroundResource(R.drawable.bg_plan_selected);
                viewHolder.binding.checkBox.setChecked(true);
            } else {
                viewHolder.binding.itemLayout.setBackgroundResource(R.drawable.bg_plan);
                viewHolder.binding.checkBox.setChecked(false);
            }

            // Binding reads plan.productDetails, so each plan needs it set before it is shown. The
            // price path takes element 0 at each list level and throws if any of those lists is
            // empty.
            viewHolder.binding.titleText.setText(plan.productDetails.f);
            viewHolder.binding.priceText.setText(plan.productDetails.j.get(0).d.a.get(0).a);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewPurchaseItemBinding binding = ViewPurchaseItemBinding.inflate(PremiumActivity.this.getLayoutInflater(), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public final int getItemCount() {
            return this.plans.size();
        }

        /**
         * Holds the row binding and a reference to its adapter. A click on the row's itemLayout
         * goes to an ActionClickListener, which is given this holder and DEFAULT_VALUE.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            public static final int DEFAULT_VALUE = 0;
            public final ViewPurchaseItemBinding binding;
            public final SkuAdapter adapter = SkuAdapter.this;

            public MyViewHolder(ViewPurchaseItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                ActionClickListener act = new ActionClickListener(this, DEFAULT_VALUE);
                binding.itemLayout.setOnClickListener(act);
            }
        }

    }

    /**
     * Fills a dialog from planObj, which must hold plan_name, plan_mobile, purchase_start and
     * purchase_end as strings.
     */
    public void showPlanDetails(JSONObject planObj) {
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        final DailogPlandetailBinding binding = DailogPlandetailBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // A transparent window background means only what the inflated layout draws is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            binding.planNameText.setText(planObj.getString("plan_name"));
            binding.planMobileText.setText(planObj.getString("plan_mobile"));
            // The displayed dates pass through Constant.convertUtcToLocal, while the
            // remaining-time calculation below uses the unconverted purchase_end.
            binding.purchaseStartText.setText(Constant.convertUtcToLocal(planObj.getString("purchase_start")));
            binding.purchaseEndText.setText(Constant.convertUtcToLocal(planObj.getString("purchase_end")));
            String purchase_end = planObj.getString("purchase_end");
            // The current time is formatted in UTC with the same pattern, so DateDiff compares two
            // strings written the same way in the same zone.
            SimpleDateFormat utcTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            utcTime.setTimeZone(TimeZone.getTimeZone("UTC"));
            binding.remainingText.setText(DateDiff.getTimeDifference(purchase_end, utcTime.format(Calendar.getInstance().getTime())));

        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        final DialogDismissListener onClickListener = new DialogDismissListener(dialog);
        binding.closeButton.setOnClickListener(onClickListener);
        dialog.show();
    }

    /**
     * Reads the addPurchaseData reply, {"Result":true,"ResultData":{"plan_isactive":"1",
     * "free_trial":...,"purchase_token":...}}: stores the plan state and the token, then shows the
     * active plan.
     */
    public void purchaseSuccess(String response) {
        try {
            // A reply without a ResultData object throws JSONException, which is only printed, so
            // nothing is stored.
            JSONObject object = new JSONObject(response).getJSONObject("ResultData");
            storePlanState(object);
            // If purchase_token is missing, storePlanState has already run but the token is not
            // saved and the runnable is not posted.
            Constant.setPrefString(this, "purchase_token", object.getString("purchase_token"));
            // Posted only after both stores. runOnUiThread runs it immediately if this is already
            // the UI thread and queues it otherwise.
            runOnUiThread(new PremiumUiRunnable(this, 3));
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Reads the getPurchaseData reply, {"Result":true,"ResultData":{"plan_name":...,
     * "plan_mobile":...,"purchase_start":...,"purchase_end":...}}, and shows it.
     */
    public void gotPlanDetail(String response) {
        try {
            // A reply without a ResultData object opens no dialog. Missing fields inside it are
            // handled by showPlanDetails itself.
            showPlanDetails(new JSONObject(response).getJSONObject("ResultData"));
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    public void onPrivacyLinkClicked() {
        showPrivacyPolicy();
    }

    public void onTermsLinkClicked() {
        showTermsOfUse();
    }

    /**
     * Reuses the cached plan_data only when the stored plan_list_version equals
     * Constant.planListVersion; otherwise it asks user_master/getPlanList for the list. Changing
     * Constant.planListVersion therefore forces a refetch, and parsePlanList then stores the new
     * version.
     */
    public void loadPlanList(){
        String plan_data = Constant.getPrefString(this,"plan_data","");
        String plan_list_v = Constant.getPrefString(this, "plan_list_version","");
        if (plan_data!="" && Constant.planListVersion.equals(plan_list_v)){
            parsePlanList(plan_data);
        }else{
            Log.e("lklk","-----------getPlanList api called-----------");
            WebApiHelper helper = new WebApiHelper(2, this,false);
            RequestParams param = new RequestParams();
            param.put("app_id", getPackageName());
            helper.callApi("user_master/getPlanList", param, PremiumActivity.this);
        }
    }

    /**
     * Resets planList and adds one PurchasePlan for each ResultData entry except product_id
     * "free_trial". For example, three entries with one of them free_trial give a two-item
     * planList.
     */
    public void parsePlanList(String plan_data){
        Log.e("lklk",getPackageName()+"-----------gotplan list-----------"+plan_data);
        try {
            planList = new ArrayList<>();
            JSONObject response = new JSONObject(plan_data);
            boolean Result = response.getBoolean("Result");
            // When Result is false, nothing is cached and no product query starts.
            if (Result) {
                JSONArray ResultData = response.getJSONArray("ResultData");
                for (int k = 0; k < ResultData.length(); k++) {
                    JSONObject object = ResultData.getJSONObject(k);
                    if ("free_trial".equals(object.getString("product_id"))){
                    }else{
                        PurchasePlan plan = new PurchasePlan();
                        plan.productId = object.getString("product_id");
                        plan.planName = object.getString("plan_name");
                        plan.planDescription = object.getString("plan_description");
                        planList.add(plan);
                    }
                }

                // Caches the raw string and the version only when at least one plan was kept, so
                // an empty or trial-only list is fetched again next time. Input that came from the
                // cache is written back unchanged.
                if (planList.size() != 0) {
                    Constant.setPrefString(this, "plan_data", plan_data);
                    Constant.setPrefString(this, "plan_list_version", Constant.planListVersion);
                    querySkuDetails(planList);
                }
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The old_user extra defaults to false. Only a launch that set it to true opens
        // MainActivity before this activity finishes.
        if (getIntent().getBooleanExtra("old_user", false)){
            startActivity(new Intent(this,MainActivity.class));
        }
        finish();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        Log.e("lklk2","-----------onDestroy----------");
        this.billingClient.b();
    }
}
