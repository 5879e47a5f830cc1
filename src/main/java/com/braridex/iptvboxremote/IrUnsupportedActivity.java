package com.braridex.iptvboxremote;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Opened when the phone has no IR emitter: tells the user that it cannot work as a remote.
 */
public class IrUnsupportedActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.no_ir_emitter);
        setContentView(text);
    }
}
