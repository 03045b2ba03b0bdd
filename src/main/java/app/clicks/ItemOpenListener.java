/*
 * Click handler tied to one adapter position. It starts QuestionActivity with that position's item
 * as a Serializable extra named itemModel, then calls Dorvoto.showInterstitial with the forward
 * click type.
 */
package app.clicks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.Dorvoto.Dorvoto;
import com.Dorvoto.Interstitial.ClickType;
import com.DalraRen.Activity.QuestionActivity;
import com.DalraRen.Adapter.AdapterItems;

import java.io.Serializable;

public final class ItemOpenListener implements View.OnClickListener {
    public final AdapterItems adapter;
    /**
     * The item is looked up at click time, not when the listener is made, so it reflects whatever
     * the list holds at that position then.
     */
    public final int position;

    public ItemOpenListener(AdapterItems adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Opens the question screen for the clicked item, then reports the click to the ad SDK
        Activity activity = adapter.activity;
        // The cast to Serializable fails at runtime unless the stored item implements it.
        activity.startActivity(new Intent(activity, QuestionActivity.class).putExtra("itemModel", (Serializable) adapter.items.get(position)));
        Dorvoto.showInterstitial(activity, ClickType.CLICK_FORWORD);
    }
}
