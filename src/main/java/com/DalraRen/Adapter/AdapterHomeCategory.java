/*
 * Shows a list of categories in which each row holds a title and its own horizontal list of items.
 * Each row holder builds one AdapterItems with a horizontal LinearLayoutManager when it is
 * created, and each bind swaps that nested adapter's list for the bound category's items and
 * refreshes it. The categories list is public and read on every bind, so it must be changed
 * together with notify calls.
 */
package com.DalraRen.Adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.DalraRen.Model.CatItemModel;
import com.DalraRen.Model.CategoryModel;
import com.DalraRen.R;
import com.DalraRen.databinding.ViewHomeCategoryBinding;

import java.util.ArrayList;

public class AdapterHomeCategory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Activity activity;
    public ArrayList<CategoryModel> categories;

    public AdapterHomeCategory(Activity activity) {
        this.activity = activity;
        this.categories = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return categories.size();
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        View view = activity.getLayoutInflater().inflate(R.layout.view_home_category, parent, false);
        // Bind the child views by hand and report the first one that is missing
        int missingId = R.id.rv_items;
        RecyclerView itemsView = (RecyclerView) ViewBindings.a(R.id.rv_items, view);
        if (itemsView != null) {
            missingId = R.id.txt_item_title;
            TextView titleText = (TextView) ViewBindings.a(R.id.txt_item_title, view);
            if (titleText != null) {
                ViewHomeCategoryBinding binding = new ViewHomeCategoryBinding((LinearLayout) view, itemsView,
                        titleText);
                return new HomeViewHolder(binding);
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Inner class so the constructor can use the outer activity; the setup here runs once per
     * holder, not on every bind, and the nested adapter is reused as the holder is recycled.
     */
    public class HomeViewHolder extends RecyclerView.ViewHolder {
        public final ViewHomeCategoryBinding binding;
        public final AdapterItems itemsAdapter;

        public HomeViewHolder(ViewHomeCategoryBinding binding) {
            super(binding.rootView);
            this.binding = binding;

            DefaultItemAnimator animator = new DefaultItemAnimator();
            binding.itemsView.setItemAnimator(animator);
            // false means items are not laid out in reverse, so the first item sits at the start
            // of the row.
            binding.itemsView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));

            itemsAdapter = new AdapterItems(activity);
            binding.itemsView.setAdapter(itemsAdapter);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.setIsRecyclable(true);

        if (holder instanceof HomeViewHolder) {
            ((HomeViewHolder) holder).binding.titleText.setText(categories.get(position).categoryName);

            // The nested adapter is given the category's own list object, not a copy, so later
            // changes to that list show in the row after the next notify.
            ArrayList<CatItemModel> items = categories.get(position).items;
            ((HomeViewHolder) holder).itemsAdapter.items = items;
            ((HomeViewHolder) holder).itemsAdapter.notifyDataSetChanged();
        }
    }

}
