/*
 * Drives PremiumActivity under Robolectric against the backend at API and the BillingSwitch
 * billing, covering plan listing and caching, row selection, unpaid and paid purchases, restore,
 * the plan-details dialog and the back button. setUp starts the backend, points Constant at it
 * with plan list version "1", and gives each test a fresh random user_id in prefs, so no backend
 * record from one test matches another. Tests open the screen through open(), which pumps the main
 * looper until every adapter row is bound, so that row() and rowText() can read view holders by
 * position. post() calls the backend directly to seed or read purchase records beside the screen.
 */
package com.DalraRen.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.DalraRen.Model.PurchasePlan;
import com.DalraRen.R;
import com.DalraRen.Utils.Constant;
import com.android.billingclient.api.BillingSwitch;
import com.android.billingclient.api.Purchase;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {
    /**
     * Base URL shared by the activity (through Constant.apiUrl) and by post(), so both reach the
     * same server.
     */
    static final String API = "http://127.0.0.1:8765/";
    Application app;
    String userId;

    @Before
    public void setUp() {
        backend.BackendServer.start();
        Constant.apiUrl = API;
        Constant.planListVersion = "1";
        Constant.isServerMaintenance = false;
        // Each test starts with billing in its unpaid mode and nothing owned; the paid-purchase
        // test switches to reset(true) before it opens the screen.
        BillingSwitch.reset(false);
        app = RuntimeEnvironment.getApplication();
        // A new random user per test keeps purchase records written by earlier tests from being
        // found.
        userId = UUID.randomUUID().toString();
        Constant.setPrefString(app, "user_id", userId);
    }

    /**
     * Runs at most 100 idle rounds, about 10 s of looper time and 2 s of real sleep, and then
     * asserts. A condition that never holds fails the test instead of hanging it.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) idle();
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Advances the main looper by 100 ms of virtual time so that posted callbacks and delays run.
     * The 20 ms real sleep gives replies that arrive off the main thread time to post their
     * results before the next round.
     */
    static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }

    /** Opens Premium and waits until the plan list is shown. */
    static PremiumActivity open(Intent intent) throws InterruptedException {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class, intent).setup().get();
        // All three checks are needed: the adapter must exist, loading must be over, and every
        // item must have a laid-out child, because findViewHolderForAdapterPosition returns null
        // for a row that is not laid out.
        waitFor(() -> activity.skuAdapter != null && !activity.progressDialog.isShowing()
                && activity.binding.recyclerView.getChildCount() == activity.skuAdapter.getItemCount());
        return activity;
    }

    static PremiumActivity.SkuAdapter.MyViewHolder row(PremiumActivity activity, int position) {
        // Returns null for a position that has no bound holder; after open() every position has
        // one.
        return (PremiumActivity.SkuAdapter.MyViewHolder) activity.binding.recyclerView.findViewHolderForAdapterPosition(position);
    }

    static String rowText(PremiumActivity activity, int position) {
        // Title and price joined by one space, for example "weekly_plan $0.99".
        return row(activity, position).binding.titleText.getText() + " " + row(activity, position).binding.priceText.getText();
    }

    /** Posts a form to the backend stand-in; the body on 200, else null. */
    static String post(String name, String form) throws Exception {
        // setDoOutput with a written body makes HttpURLConnection send a POST, with the form as
        // the body.
        HttpURLConnection c = (HttpURLConnection) new URL(API + "user_master/" + name).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // Any non-200 reply maps to null, which the tests read as the backend refusing the request
        // or having no record.
        if (c.getResponseCode() != 200) return null;
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    /**
     * Null when the key was never stored, which the tests use to mean that nothing was recorded.
     */
    String pref(String key) {
        return Constant.getPrefString(app, key, null);
    }

    @Test
    public void openingListsTheBackendPlansWithStandInPricesSkippingFreeTrialAndCachesThem() throws Exception {
        PremiumActivity activity = open(new Intent(app, PremiumActivity.class));
        // The backend sends a free_trial entry as well, but only two rows are listed. The
        // assertion on plan_data below shows that the cache still keeps the full reply, free trial
        // included.
        assertEquals(2, activity.skuAdapter.getItemCount());
        assertEquals("weekly_plan $0.99", rowText(activity, 0));
        assertEquals("monthly_plan $0.99", rowText(activity, 1));
        assertEquals("Monthly", ((PurchasePlan) activity.planList.get(1)).planName);
        assertEquals(View.VISIBLE, activity.binding.planLayout.getVisibility());
        assertEquals(View.GONE, activity.binding.activePlanLayout.getVisibility());
        assertTrue(row(activity, 0).binding.checkBox.isChecked());
        assertEquals("Subscribe Now", activity.binding.buttonText.getText().toString());
        assertEquals("1", pref("plan_list_version"));
        assertTrue(pref("plan_data").contains("\"free_trial\""));
    }

    @Test
    public void aSecondOpenWithTheSameVersionReadsTheCachedPlansAndANewVersionAsksTheBackend() throws Exception {
        // The cached reply holds a single plan, so one row proves that the list came from prefs
        // and not from the backend.
        String cached = "{\"Result\":true,\"ResultData\":[{\"product_id\":\"cached_plan\",\"plan_name\":\"Cached\",\"plan_description\":\"d\"}]}";
        Constant.setPrefString(app, "plan_data", cached);
        // Matches Constant.planListVersion ("1" from setUp), which makes the screen read
        // plan_data.
        Constant.setPrefString(app, "plan_list_version", "1");
        PremiumActivity activity = open(new Intent(app, PremiumActivity.class));
        assertEquals(1, activity.skuAdapter.getItemCount());
        assertEquals("cached_plan $0.99", rowText(activity, 0));

        // The stored version "1" is now out of date, so the screen asks the backend and rewrites
        // plan_list_version to "2".
        Constant.planListVersion = "2";
        activity = open(new Intent(app, PremiumActivity.class));
        assertEquals(2, activity.skuAdapter.getItemCount());
        assertEquals("weekly_plan $0.99", rowText(activity, 0));
        assertEquals("2", pref("plan_list_version"));
    }

    @Test
    public void tappingARowSelectsIt() throws Exception {
        PremiumActivity activity = open(new Intent(app, PremiumActivity.class));
        // Tapping row 1 moves the selection from the default row 0; the idle lets the rebind run
        // before the checkboxes are read.
        row(activity, 1).binding.itemLayout.performClick();
        idle();
        assertEquals(1, activity.skuAdapter.selectedPosition);
        assertTrue(row(activity, 1).binding.checkBox.isChecked());
        assertFalse(row(activity, 0).binding.checkBox.isChecked());

        // A row that is not in the list (position -1) selects no plan and does not crash.
        PremiumActivity.SkuAdapter.MyViewHolder detached = (PremiumActivity.SkuAdapter.MyViewHolder)
                activity.skuAdapter.onCreateViewHolder(activity.binding.recyclerView, 0);
        // The holder was never bound, so its adapter position is -1; the click must leave
        // selectedPosition at -1.
        detached.binding.itemLayout.performClick();
        idle();
        assertEquals(-1, activity.skuAdapter.selectedPosition);
    }

    @Test
    public void buyingUnpaidEndsWithNoPurchaseRecorded() throws Exception {
        PremiumActivity activity = open(new Intent(app, PremiumActivity.class));
        // thirdButton starts the purchase of the selected plan. Unpaid billing ends it without an
        // owned purchase.
        activity.binding.thirdButton.performClick();
        // Ten fixed rounds instead of waitFor, because success here is the absence of any state
        // change.
        for (int i = 0; i < 10; i++) idle();
        assertTrue(BillingSwitch.owned().isEmpty());
        assertNull(post("getPurchaseData", "user_id=" + userId));
        assertNull(pref("plan_isactive"));
        assertEquals(View.VISIBLE, activity.binding.planLayout.getVisibility());

        // The backend grants no plan for a token that billing never handed out.
        assertNull(post("addPurchaseData", "user_id=" + userId + "&product_id=weekly_plan&purchase_token=not-from-billing"));
        assertNull(post("getPurchaseData", "user_id=" + userId));
        // getUserInfo still reports plan_isactive "0" after the refused token.
        assertEquals("0", new JSONObject(post("getUserInfo", "user_id=" + userId)).getJSONObject("ResultData").getString("plan_isactive"));
    }

    @Test
    public void buyingPaidAcknowledgesRecordsOnTheBackendStoresTheStateAndShowsTheActivePlan() throws Exception {
        BillingSwitch.reset(true);
        PremiumActivity activity = open(new Intent(app, PremiumActivity.class));
        // Selecting row 1 first makes the purchase go to monthly_plan and not to the default
        // weekly row.
        row(activity, 1).binding.itemLayout.performClick();
        activity.binding.thirdButton.performClick();
        waitFor(() -> "1".equals(pref("plan_isactive")));
        // The single owned purchase is checked against the selected product, an acknowledged flag
        // and the stored purchase_token pref.
        Purchase purchase = BillingSwitch.owned().get(0);
        assertEquals("monthly_plan", purchase.b().get(0));
        assertTrue(purchase.c.getBoolean("acknowledged"));
        assertEquals(purchase.d(), pref("purchase_token"));
        // The backend's record carries the plan name "Monthly", so the purchase reached
        // addPurchaseData.
        assertEquals("Monthly", new JSONObject(post("getPurchaseData", "user_id=" + userId)).getJSONObject("ResultData").getString("plan_name"));
        waitFor(() -> activity.binding.activePlanLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.binding.planLayout.getVisibility());

        // A later open with that purchase owned goes straight to the chat.
        PremiumActivity again = Robolectric.buildActivity(PremiumActivity.class, new Intent(app, PremiumActivity.class)).setup().get();
        waitFor(again::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void restoringWithNoPurchaseToasts() throws Exception {
        PremiumActivity activity = open(new Intent(app, PremiumActivity.class));
        // secondLink asks billing to restore. With nothing owned it toasts and leaves the plan
        // list in place.
        activity.binding.secondLink.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.on_your_owned_or_other_google_account_is_subscribed_of_any_plan), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.binding.planLayout.getVisibility());
    }

    @Test
    public void planDetailsShowTheBackendDatesAndTheRemainingTime() throws Exception {
        // One day ago plus two hours, cut to whole seconds because the dialog shows seconds only,
        // so that the formatted start matches exactly. A weekly plan then ends 7 days after start,
        // which leaves 6 days and about 22 hours, so the remaining text starts with "6 days, ".
        long start = (System.currentTimeMillis() - 86400000L + 7200000L) / 1000 * 1000;
        String token = BillingSwitch.buy(app, "weekly_plan").d();
        BillingSwitch.reset(false); // bought elsewhere: billing here owns none, so the plan list shows
        // purchase_start makes the backend date the plan from this start value rather than from
        // the time of the request.
        post("addPurchaseData", "user_id=" + userId + "&product_id=weekly_plan&purchase_token=" + token + "&purchase_start=" + start);
        PremiumActivity activity = open(new Intent(app, PremiumActivity.class));
        activity.binding.secondButton.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.plan_name_text) != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Same pattern and default time zone the dialog is expected to use, so both sides format
        // the same instant identically.
        SimpleDateFormat local = new SimpleDateFormat("dd-MM-yy h:mm:ss a");
        local.setTimeZone(TimeZone.getDefault());
        assertEquals("Weekly", text(dialog, R.id.plan_name_text));
        assertEquals(userId, text(dialog, R.id.plan_mobile_text));
        assertEquals(local.format(new Date(start)), text(dialog, R.id.purchase_start_text));
        assertEquals(local.format(new Date(start + 7 * 86400000L)), text(dialog, R.id.purchase_end_text));
        assertTrue(text(dialog, R.id.remaining_text), text(dialog, R.id.remaining_text).startsWith("6 days, "));
        dialog.findViewById(R.id.btn_close).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void backOpensTheChatOnlyForAnOldUser() throws Exception {
        // With old_user set, back closes Premium and starts MainActivity. Without it, back only
        // finishes the screen, as the second half checks.
        PremiumActivity activity = open(new Intent(app, PremiumActivity.class).putExtra("old_user", true));
        activity.binding.firstButton.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity = open(new Intent(app, PremiumActivity.class));
        activity.binding.firstButton.performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
