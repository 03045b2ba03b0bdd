/*
 * Updates the premium screen when posted with runOnUiThread by the billing listeners, with kind
 * picking the update. Kind 0 builds or refreshes the plan list and shows the plan picker, 1
 * reloads plans, 2 shows a toast, and any other kind shows the active-plan panel. Kind 0 and the
 * default both dismiss a showing progress dialog and leave exactly one of the two layouts visible.
 */
package com.DalraRen.Activity;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.DalraRen.R;

import java.util.ArrayList;

public final class PremiumUiRunnable implements Runnable {

    public final int kind;

    public final PremiumActivity activity;

    @Override
    public final void run() {
        switch (this.kind){
            case 0:
                PremiumActivity premiumActivity=activity;
                ArrayList arrayList = premiumActivity.planList;
                Log.e("lklk", arrayList.size()+"-----------updateRecyclerView----------");
                // The adapter is created once, and only when plans exist; later runs just notify
                // it. An empty list with no adapter still shows the plan layout, with no adapter
                // attached to the list.
                if (premiumActivity.skuAdapter == null) {
                    if(arrayList.size()>0){
                        Log.e("lklk", arrayList.size()+"-----------showSkuListly----------");
                        premiumActivity.skuAdapter = premiumActivity.new SkuAdapter(arrayList);
                        premiumActivity.binding.recyclerView.setAdapter(premiumActivity.skuAdapter);
                    }
                } else {
                    premiumActivity.skuAdapter.notifyDataSetChanged();
                }
                // Dismissal only happens while the dialog is showing, so a missing or already
                // closed dialog is skipped.
                Dialog dialog = premiumActivity.progressDialog;
                if (dialog != null && dialog.isShowing()) {
                    premiumActivity.progressDialog.dismiss();
                }
                premiumActivity.binding.planLayout.setVisibility(View.VISIBLE);
                premiumActivity.binding.activePlanLayout.setVisibility(View.GONE);
                break;
            case 1:
                PremiumActivity premiumActivity1=activity;
                premiumActivity1.getClass();
                Log.e("lklk2", "-----------No purchasse history found----------");
                // Posted when the purchase query returns no purchases, so the screen falls back to
                // loading the plan list.
                premiumActivity1.loadPlanList();
                break;
            case 2:
                PremiumActivity premiumActivity2=activity;
                premiumActivity2.getClass();
                Toast.makeText(premiumActivity2, R.string.on_your_owned_or_other_google_account_is_subscribed_of_any_plan, Toast.LENGTH_SHORT).show();
                break;
            default:
                PremiumActivity premiumActivity3=activity;
                // Same dismissal guard as kind 0, before switching to the active-plan panel.
                Dialog dialog2 = premiumActivity3.progressDialog;
                if (dialog2 != null && dialog2.isShowing()) {
                    premiumActivity3.progressDialog.dismiss();
                }
                premiumActivity3.binding.activePlanLayout.setVisibility(View.VISIBLE);
                premiumActivity3.binding.planLayout.setVisibility(View.GONE);
                break;
        }

    }

    public PremiumUiRunnable(PremiumActivity premiumActivity, int kind) {
        this.kind=kind;
        this.activity = premiumActivity;
    }
}
