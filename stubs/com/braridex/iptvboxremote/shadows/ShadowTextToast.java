// Stand-in for a device's text toasts: Robolectric's text toasts have no view, while on a device
// at targetSdk 28 Toast.makeText gives the toast the platform's own text-toast view. This shadow
// does the same, so code that styles toast.getView() runs as it would on the device.
package com.braridex.iptvboxremote.shadows;

import android.content.Context;
import android.widget.Toast;
import android.widget.ToastPresenter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@Implements(Toast.class)
public class ShadowTextToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        toast.setView(ToastPresenter.getTextToastView(context, text));
        return toast;
    }
}
