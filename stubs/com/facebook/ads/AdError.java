// Stand-in for the Audience Network ad service: no ads are served here.
package com.facebook.ads;

public class AdError {
}
