/*
 * Activity that inflates its view binding, shows its root, and gives the header an
 * ActionClickListener in mode 2.
 */
package com.DalraRen.Activity;

import android.os.Bundle;

import com.DalraRen.databinding.ActivitySpeechToTextBinding;

/**
 * Speech-to-text screen: its header leads back.
 */
public class SpeechToTextActivity extends BaseActivity {
    public ActivitySpeechToTextBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before setContentView, because its root is the content view and
        // the header is reached through it.
        binding = ActivitySpeechToTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.headerLayout.setOnClickListener(new ActionClickListener(this, 2));
    }
}
