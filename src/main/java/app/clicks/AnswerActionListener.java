/*
 * Click handler bound to one answer string and an action code. On click it takes the hosting
 * activity from the adapter and does one of two things: it puts the string on the system clipboard
 * and shows a short toast, or it opens the system chooser to send the string as plain text with a
 * subject from resources.
 */
package app.clicks;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.DalraRen.Adapter.AdapterAnswer;
import com.DalraRen.R;

public final class AnswerActionListener implements View.OnClickListener {
    public final AdapterAnswer adapter;
    public final String text;
    /**
     * Only 0 is tested, so 1, -1 or any other number all take the share path.
     */
    public final int action;

    public AnswerActionListener(AdapterAnswer adapter, String text, int action) {
        this.action = action;
        this.adapter = adapter;
        this.text = text;

    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        String text = this.text;
        AdapterAnswer adapter = this.adapter;
        // Action 0 copies the text, any other value shares it
        switch (action) {
            case 0: {
                Activity activity = adapter.activity;
                // The literal "clipboard" equals Context.CLIPBOARD_SERVICE, which is why the cast
                // to ClipboardManager holds.
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService("clipboard");
                ClipData clip = ClipData.newPlainText("Copied Text", text);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(activity, "Message copied clipboard.", Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                Activity activity = adapter.activity;
                intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.share_subject));
                intent.putExtra("android.intent.extra.TEXT", text);
                // createChooser makes the system show the app picker on every click instead of
                // reusing a remembered default app.
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_via)));
                break;
            }
        }
    }
}
