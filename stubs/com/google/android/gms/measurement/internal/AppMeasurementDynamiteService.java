// Compile-only stand-in for an SDK internal: the measurement service whose scion the task runnables reach.
package com.google.android.gms.measurement.internal;

import unnamed.MeasurementHost;

public class AppMeasurementDynamiteService {
    public MeasurementHost n;
}
