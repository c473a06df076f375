/*
 * On start, this job builds a DetectLanguageTask, attaches an AdJobCallback as its callback and
 * returns false. That return value tells the scheduler that no work is still running.
 */
package com.seltenor.tanslator.services;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.AdJobCallback;
import unnamed.DetectLanguageTask;

public class AdJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        new DetectLanguageTask().callback = new AdJobCallback();
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        return false;
    }
}
