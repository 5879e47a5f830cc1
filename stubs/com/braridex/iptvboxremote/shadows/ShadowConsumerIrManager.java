// Stand-in for the phone's IR emitter, a device: a Robolectric shadow of ConsumerIrManager. The
// emitter is there unless a test says it is not, and every transmit is kept for a test to read.
package com.braridex.iptvboxremote.shadows;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {
    private boolean hasIrEmitter = true;
    private final List<Integer> frequencies = new ArrayList<>();
    private final List<int[]> patterns = new ArrayList<>();

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return hasIrEmitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        frequencies.add(carrierFrequency);
        patterns.add(pattern.clone());
    }

    public void setHasIrEmitter(boolean hasIrEmitter) {
        this.hasIrEmitter = hasIrEmitter;
    }

    public List<Integer> getFrequencies() {
        return frequencies;
    }

    public List<int[]> getPatterns() {
        return patterns;
    }
}

