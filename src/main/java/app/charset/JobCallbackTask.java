/*
 * Runs a callback described in a job's extras on a background thread, then reports the job
 * finished to its JobService. onPreExecute builds the callback from the extras, and if it cannot
 * be used it cancels both the scheduled job and this task. doInBackground runs the callback only
 * under a readiness or elapsed-time condition. onPostExecute and onCancelled each call jobFinished
 * without asking for a reschedule, so the service hears of completion on both paths.
 */
package app.charset;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.AsyncTask;
import android.util.Log;

import app.permission.AppManager;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.WDBackgroudTaskScheduler;
import app.text.StringDecoder;

public final class JobCallbackTask extends AsyncTask<Void, Void, JobParameters>
{
   /**
    * Built through decode; index 1 names the extra holding the callback text, index 0 the extra
    * holding a start time in milliseconds, and 2 and 3 frame the error log text.
    */
   public static final String[] keys = {decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars(""))};
   public JobService           service;
   public JobParameters        params;
   public WDCallback     callback;
   
   public JobCallbackTask(JobService nService, JobParameters nParams)
   {
      service = nService;
      params = nParams;
   }
   
   @Override
   public void onPreExecute()
   {
      String callbackLogic = params.getExtras().getString(keys[1]);
      if (!StringUtils.isEmpty(callbackLogic))
      {
         callback = WDCallback.a(new WDChaine(callbackLogic), 0);
      }
      // A null callback covers both an empty callback text and a failed build; a non-null c() is
      // handled the same way.
      if (callback == null || callback.c() != null)
      {
         Log.e("", keys[3] + callbackLogic + keys[2]);
         WDBackgroudTaskScheduler.a().cancel(params.getJobId());
         // cancel(false) makes AsyncTask call onCancelled instead of onPostExecute, so jobFinished
         // is still called for this job.
         cancel(false);
      }
   }
   
   @Override
   public JobParameters doInBackground(Void[] pParams)
   {
      // The callback runs when the app reports ready, or when the time since the stored start time
      // has reached the scheduler's b() limit; otherwise the job ends without running it.
      boolean bWaitForAppReady = (callback != null && (AppManager.instance.isAppReady() || System.currentTimeMillis() - params.getExtras().getLong(keys[0]) >= WDBackgroudTaskScheduler.b()));
      if (bWaitForAppReady)
      {
         callback.execute();
      }
      return params;
   }
   
   @Override
   public void onPostExecute(JobParameters jobParameters)
   {
      service.jobFinished(jobParameters, false);
   }
   
   @Override
   public void onCancelled(JobParameters jobParameters)
   {
      service.jobFinished(jobParameters, false);
   }
   
   public static char[] toChars(String pString)
   {
      char[] stringChars = pString.toCharArray();
      if (stringChars.length == 1)
      {
         stringChars[0] = (char)(stringChars[0] ^ 43);
      }
      return stringChars;
   }
   
   /**
    * Each char is XORed with one of five values picked by its index modulo 5, and the result is
    * passed to StringDecoder; toChars applies one extra XOR first when the string has exactly one
    * char.
    */
   public static String decode(char[] val)
   {
      int n = val.length;
      for (int i = 0; i < n; ++i)
      {
         int j = i % 5;
         val[i] = (char)(val[i] ^ (j == 0 ? 104 : (j == 1 ? 50 : (j == 2 ? 17 : (j == 3 ? 114 : 43)))));
      }
      return (StringDecoder.decode(val));
   }
}
