/*
 * One click listener serves three screens. It picks its behavior from the action code given at
 * construction and casts the stored target to match: 0 selects a plan row in the premium list, 1
 * dismisses the base activity's dialog and finishes the task's activities, and any other code
 * sends a back press to the speech screen.
 */
package com.DalraRen.Activity;

import android.view.View;

import com.DalraRen.Model.PurchasePlan;
import com.DalraRen.R;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                PremiumActivity.SkuAdapter.MyViewHolder holder = (PremiumActivity.SkuAdapter.MyViewHolder) target;
                int pos = holder.getAdapterPosition();

                holder.adapter.selectedPosition = pos;
                holder.adapter.notifyDataSetChanged();
                if (holder.adapter.selectedPosition >= 0 && holder.adapter.plans.size() > holder.adapter.selectedPosition) {

                    PurchasePlan plan = holder.adapter.plans.get(holder.adapter.selectedPosition);

                    holder.adapter.activity.binding.buttonText.setText(holder.adapter.activity.getResources().getString(R.string.subscribe_now));
                }
                break;
            }
            case 1: {
                BaseActivity activity = (BaseActivity) target;
                activity.dialog.dismiss();
                activity.finishAffinity();
                break;
            }
            default: {
                SpeechToTextActivity activity = (SpeechToTextActivity) target;
                activity.onBackPressed();
                break;
            }
        }
    }
}
