/*
 * Fills each category item row with its title, description and an icon, and attaches a click
 * listener that gets this adapter and the row position. The items list starts empty;
 * AdapterHomeCategory replaces it whole on each of its binds and then calls notifyDataSetChanged.
 * Icons are loaded through Glide, with SVG files requested as PictureDrawable.
 */
package com.DalraRen.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.DalraRen.R;
import com.DalraRen.Model.CatItemModel;
import com.DalraRen.SVG.SvgSoftwareLayerSetter;
import com.DalraRen.databinding.ViewCategoryItemBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import app.clicks.ItemOpenListener;

import java.io.File;
import java.util.ArrayList;

/**
 * Horizontal row of category items. An icon is resolved from thumb in order: a drawable
 * resource, then an SVG file, then R.drawable.default_bg.
 */
public class AdapterItems extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Activity activity;
    /**
     * Public and non-final so an owner can swap it; getItemCount and every bind read it directly.
     */
    public ArrayList<CatItemModel> items;

    /**
     * Starts with an empty list so getItemCount returns 0 until the owner supplies items.
     */
    public AdapterItems(Activity activity) {
        this.activity = activity;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        View view = activity.getLayoutInflater().inflate(R.layout.view_category_item, parent, false);
        // Bind the child views by hand and report the first one that is missing
        int missingId = R.id.img_icon;
        ImageView iconView = (ImageView) ViewBindings.a(R.id.img_icon, view);
        if (iconView != null) {
            missingId = R.id.item_layout;
            LinearLayout itemLayout = (LinearLayout) ViewBindings.a(R.id.item_layout, view);
            if (itemLayout != null) {
                missingId = R.id.txt_subtitle;
                TextView subtitleText = (TextView) ViewBindings.a(R.id.txt_subtitle, view);
                if (subtitleText != null) {
                    missingId = R.id.txt_item_title;
                    TextView titleText = (TextView) ViewBindings.a(R.id.txt_item_title, view);
                    if (titleText != null) {
                        ViewCategoryItemBinding binding = new ViewCategoryItemBinding((ConstraintLayout) view,
                                iconView, itemLayout, subtitleText, titleText);
                        return new ItemViewHolder(binding);
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Inner class; the binding is kept so each bind can set views without looking them up again.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ViewCategoryItemBinding binding;
        public ItemViewHolder(ViewCategoryItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // setIsRecyclable(true) is called on every bind, so the holder stays eligible for reuse
        // after binding.
        holder.setIsRecyclable(true);

        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).binding.titleText.setText(items.get(position).title);
            ((ItemViewHolder) holder).binding.subtitleText.setText(items.get(position).description);

            // getIdentifier returns 0 when this package has no drawable named thumb, and only
            // that case falls through to the file lookup.
            int resourceId = activity.getResources().getIdentifier(items.get(position).thumb, "drawable", activity.getPackageName());

            // A nonzero id means a drawable of that name exists in this package, and Glide loads
            // it straight into the icon.
            if (resourceId != 0) {
                Glide.with(((ItemViewHolder) holder).binding.iconView).load(resourceId)
                        .into(((ItemViewHolder) holder).binding.iconView);
            } else {
                // Path is <filesDir>/Icons/<thumb>.svg. For example, thumb "chat" gives
                // files/Icons/chat.svg.
                File svgFile = new File(activity.getFilesDir() + File.separator + "Icons" + File.separator + items.get(position).thumb + ".svg");
                // exists() is checked on every bind, so an SVG placed in the Icons folder later is
                // used the next time the row binds.
                if (svgFile.exists()) {
                    // Glide is tied to the application context here, unlike the other two
                    // branches, which tie it to the icon view, so this request follows the
                    // application lifecycle rather than the view's.
                    Context context = activity.getApplicationContext();
                    // Cross-fade over 300 milliseconds from the previous drawable to the loaded
                    // SVG picture.
                    DrawableTransitionOptions transitionOptions = DrawableTransitionOptions.withCrossFade(300);
                    // The request asks for a PictureDrawable from the absolute file path and
                    // attaches the SvgSoftwareLayerSetter listener before the transition.
                    Glide.with(context).as(PictureDrawable.class)
                            .listener(new SvgSoftwareLayerSetter())
                            .load(svgFile.getAbsolutePath())
                            .transition(transitionOptions)
                            .into(((ItemViewHolder) holder).binding.iconView);
                } else {
                    // Neither a drawable nor an SVG file exists for thumb. Every branch sets an
                    // icon, so a recycled holder never keeps the previous item's image.
                    Glide.with(((ItemViewHolder) holder).binding.iconView).load(R.drawable.default_bg)
                            .into(((ItemViewHolder) holder).binding.iconView);
                }
            }

            // The listener is built on every bind with the position at that moment, so row 2 gets
            // position 2; a holder reused for another row gets a fresh listener.
            ItemOpenListener itemListener = new ItemOpenListener(this, position);
            ((ItemViewHolder) holder).binding.itemLayout.setOnClickListener(itemListener);
        }
    }

}
