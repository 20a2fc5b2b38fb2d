// Stand-in for Google Mobile Ads' InitializationStatus: no ad service, so nothing to report.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
