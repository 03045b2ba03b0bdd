/*
 * Shows a chat as a list whose rows are chosen per message: messageType picks one of three row
 * layouts through getItemViewType, and onCreateViewHolder inflates and binds the matching holder.
 * Full binds set the message text and, for left rows, attach copy and share listeners, while binds
 * with a payload only refresh the text of an existing row. Messages are read from the public
 * messages list at bind time, so changes made outside addMessage need their own notify call.
 */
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
import com.DalraRen.databinding.ViewChatItemLeftBinding;
import com.DalraRen.databinding.ViewChatItemRightBinding;
import com.DalraRen.databinding.ViewChatLoaderBinding;
import com.airbnb.lottie.LottieAnimationView;

import app.clicks.ChatActionListener;

import java.util.ArrayList;
import java.util.List;

public class AdapterChats extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Public and read at every bind and by getItemViewType, so its indexes must match what the
     * adapter was last notified about.
     */
    public ArrayList<MessageModel> messages = new ArrayList<>();
    public final Activity activity;
    public AdapterChats(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return messages.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 maps to the right row layout, which holds only the message text and no buttons.
        if (viewType == 1) {
            View view = activity.getLayoutInflater().inflate(R.layout.view_chat_item_right, parent, false);
            TextView messageText = (TextView) ViewBindings.a(R.id.txt_message, view);
            if (messageText == null) {
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.txt_message)));
            }
            ViewChatItemRightBinding binding = new ViewChatItemRightBinding((LinearLayout) view, messageText);
            return new ChatRightViewHolder(binding);
        } else if (viewType == 3) {
            View view = activity.getLayoutInflater().inflate(R.layout.view_chat_loader, parent, false);
            if ((LottieAnimationView) ViewBindings.a(R.id.animation_view, view) == null) {
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.animation_view)));
            }
            ViewChatLoaderBinding binding = new ViewChatLoaderBinding((LinearLayout) view);
            return new MsgLoaderViewHolder(binding);
        } else {
            View view = activity.getLayoutInflater().inflate(R.layout.view_chat_item_left, parent, false);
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
                        ViewChatItemLeftBinding binding = new ViewChatItemLeftBinding((LinearLayout) view,
                                copyButton, shareButton, messageText);
                        return new ChatLeftViewHolder(binding);
                    }
                }
            }
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }

    /**
     * Inner holders; the loader holder keeps no binding since onBindViewHolder never touches it.
     */
    public class MsgLoaderViewHolder extends RecyclerView.ViewHolder {
        public MsgLoaderViewHolder(ViewChatLoaderBinding binding) {
            super(binding.rootView);
        }
    }

    public class ChatLeftViewHolder extends RecyclerView.ViewHolder {
        public final ViewChatItemLeftBinding binding;
        public ChatLeftViewHolder(ViewChatItemLeftBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    public class ChatRightViewHolder extends RecyclerView.ViewHolder {
        public final ViewChatItemRightBinding binding;
        public ChatRightViewHolder(ViewChatItemRightBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position,
                                       List<Object> payloads) {
        // An empty payload list means a full bind, which RecyclerView routes to the two-argument
        // onBindViewHolder below.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // With a payload only the text view is replaced; listeners from the last full bind are
            // kept, and loader holders are skipped.
            if (holder instanceof ChatLeftViewHolder) {
                TextView view = ((ChatLeftViewHolder) holder).binding.messageText;
                view.setText(messages.get(position).text);
            } else if (holder instanceof ChatRightViewHolder) {
                TextView view = ((ChatRightViewHolder) holder).binding.messageText;
                view.setText(messages.get(position).text);
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.setIsRecyclable(true);

        // The listeners capture msg by value, so a copy or share acts on the text this row had at
        // its last full bind.
        if (holder instanceof ChatLeftViewHolder) {
            final String msg = messages.get(position).text;
            ((ChatLeftViewHolder) holder).binding.messageText.setText(msg);

            // copyButton and shareButton each get a listener with this row's text. The last
            // argument is 0 for copyButton and 1 for shareButton.
            ChatActionListener copyListener = new ChatActionListener(this, msg, 0);
            ((ChatLeftViewHolder) holder).binding.copyButton.setOnClickListener(copyListener);

            ChatActionListener shareListener = new ChatActionListener(this, msg, 1);
            ((ChatLeftViewHolder) holder).binding.shareButton.setOnClickListener(shareListener);
        } else if (holder instanceof ChatRightViewHolder) {
            final String msg = messages.get(position).text;
            ((ChatRightViewHolder) holder).binding.messageText.setText(msg);
        }
    }

    /**
     * Appends to the end and notifies a single insertion at the new last index; for example, with
     * 4 messages the new one lands at index 4, and its messageType decides which holder is
     * created.
     */
    public final void addMessage(MessageModel message) {
        messages.add(message);
        notifyItemInserted(messages.size() - 1);
    }

    @Override
    public final int getItemViewType(int position) {
        // Returns the raw messageType, which onCreateViewHolder receives as viewType: 1 right, 3
        // loader, anything else left.
        return messages.get(position).messageType;
    }

}
