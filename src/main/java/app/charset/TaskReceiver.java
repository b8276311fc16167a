/*
 * Runs a JobCallbackTask when a broadcast arrives, then unregisters itself, so each registration
 * handles a single broadcast.
 */
package app.charset;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.utils.WDBackgroudTaskScheduler;

public class TaskReceiver extends BroadcastReceiver {
	
	public final JobCallbackTask task;
	
	public TaskReceiver(WDBackgroudTaskScheduler.BackgroundTaskService service, JobCallbackTask task) {
        this.task = task;
	}

	@Override
    public void onReceive(Context context, Intent intent) {
        try {
            task.execute();
        } finally {
        	// Sitting in finally, the unregistering happens even when execute throws.
        	context.unregisterReceiver(this);
        }
    }

}
