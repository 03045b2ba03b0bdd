package com.DalraRen.Adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.DalraRen.Model.MessageModel;
import com.DalraRen.R;
import com.DalraRen.databinding.ViewAnswerItemBinding;

import app.clicks.AnswerActionListener;

import java.util.ArrayList;

/**
 * Lists answer messages, numbered from 1, each with a copy and a share button. The messages list
 * is public and read on every bind, so callers must notify the adapter after changing it.
 */
public class AdapterAnswer extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<MessageModel> messages = new ArrayList<>();
    public final Activity activity;

    public AdapterAnswer(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return messages.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        View view = activity.getLayoutInflater().inflate(R.layout.view_answer_item, parent, false);
        // Bind the child views by hand and report the first one that is missing
        int missingId = R.id.btn_copy;
        ImageView copyButton = (ImageView) ViewBindings.a(R.id.btn_copy, view);
        if (copyButton != null) {
            missingId = R.id.btn_share;
            ImageView shareButton = (ImageView) ViewBindings.a(R.id.btn_share, view);
            if (shareButton != null) {
                missingId = R.id.txt_message;
                TextView messageText = (TextView) ViewBindings.a(R.id.txt_message, view);
                if (messageText != null) {
                    missingId = R.id.txt_index;
                    TextView indexText = (TextView) ViewBindings.a(R.id.txt_index, view);
                    if (indexText != null) {
                        ViewAnswerItemBinding binding = new ViewAnswerItemBinding((LinearLayout) view, copyButton,
                                shareButton, messageText, indexText);
                        return new AnswerViewHolder(binding);
                    }
                }
            }
        }
        // This is reached only when a lookup came back null. missingId names that child because it
        // is updated just before each lookup.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static class AnswerViewHolder extends RecyclerView.ViewHolder {
        public final ViewAnswerItemBinding binding;

        public AnswerViewHolder(ViewAnswerItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.setIsRecyclable(true);

        // indexText shows position + 1, so the first answer reads "1".
        String msg = messages.get(position).text;

        ((AnswerViewHolder) holder).binding.indexText.setText(position + 1 + "");
        ((AnswerViewHolder) holder).binding.messageText.setText(msg);

        // Both buttons use one listener class and each listener gets this row's text. The last
        // argument is 0 for the copy button and 1 for the share button.
        AnswerActionListener copyListener = new AnswerActionListener(this, msg, 0);
        ((AnswerViewHolder) holder).binding.copyButton.setOnClickListener(copyListener);

        AnswerActionListener shareListener = new AnswerActionListener(this, msg, 1);
        ((AnswerViewHolder) holder).binding.shareButton.setOnClickListener(shareListener);
    }

}
