/*
 * Gives access to the system JobScheduler through the application context held by
 * AppManager.instance, and supplies the JobService that the system starts when a job is due. Each
 * start hands the service and the job parameters to a new JobCallbackTask, which runs the job's
 * work.
 */
package fr.pcsoft.wdjava.core.utils;

import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Context;

import app.charset.JobCallbackTask;
import app.permission.AppManager;

/**
 * Background tasks: jobs of the system's job scheduler, each calling back a procedure of the project
 * (app.charset.JobCallbackTask runs it).
 */
public final class WDBackgroudTaskScheduler {

    /** How long (ms) after being scheduled a task calls its procedure even if the application has not finished starting. */
    private static final long ATTENTE_APPLICATION = 60_000L;

    private WDBackgroudTaskScheduler() {
    }

    /** The system's job scheduler. */
    public static JobScheduler a() {
        // AppManager.instance and its context must be set before this call. getSystemService gives
        // the scheduler service, which is cast here.
        return (JobScheduler) AppManager.instance.context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    /** The longest wait for the application to be ready, in ms. */
    public static long b() {
        // Returns the fixed 60 000 ms wait kept in ATTENTE_APPLICATION.
        return ATTENTE_APPLICATION;
    }

    /** The service the system starts for each task: the task's procedure runs off the main thread. */
    public static class BackgroundTaskService extends JobService {

        @Override
        public boolean onStartJob(JobParameters params) {
            new JobCallbackTask(this, params).execute();
            // Returning true tells the system the job keeps running after this method returns, so
            // it stays active until jobFinished is called for these parameters.
            return true;
        }

        @Override
        public boolean onStopJob(JobParameters params) {
            // Returning false asks the system not to reschedule a job that it stops before the job
            // has finished.
            return false;
        }
    }
}
