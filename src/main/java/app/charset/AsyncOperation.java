/*
 * Runs a unit of work and then waits on the message loop. execute calls doInBackground; unless
 * complete has already run, it takes a fresh sequence number, may show a ViewHolder indicator, and
 * calls MessageDispatcher.dispatchAndWait with that number. complete, setResult and setError are
 * callbacks for the work to use, and complete sends a message carrying messageWhat. The finished
 * flag makes each finishing step run once. An exception from the work is stored in error and
 * rethrown from execute unchecked.
 */
package app.charset;

import android.os.Handler;
import android.os.Message;

import app.error.CodedException;
import app.permission.AppBase;
import app.permission.AppManager;
import app.threads.MainThreadDispatcher;
import app.wdm.io.Messages;
import app.text.StringDecoder;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public abstract class AsyncOperation<T> {
	public static final String[] strings = {decodeChars(toXorChars("")),decodeChars(toXorChars(""))};
	/**
	 * Set once, when the object is built: true if it was built on the main thread. execute uses it
	 * to pick the handler and to decide whether the indicator is allowed.
	 */
	public final boolean useMainLooper = MainThreadDispatcher.isMainThread();
	/**
	 * Stays -1 until execute assigns a sequence number; complete sends this value as the message
	 * code.
	 */
	public int messageWhat = -1;
	public boolean finished = false;
	public Exception error = null;
	public T result = null;
	public Handler handler = null;
	public boolean reportErrors = false;
	public int delayMillis = 0;
	public int flags = 0;
	public String message = "";
	public abstract void doInBackground();
	public void setResult(T result) {
		this.result = result;
		(handler != null?handler:MainThreadDispatcher.getHandler()).post(new DelegateTask(this));
	}

	public void complete() {
		if (!finished) {
			// With reportErrors set, any stored error goes to WDErreurManager and no message is
			// sent.
			if (reportErrors) {
				if (error!=null)
					WDErreurManager.a(error);
				finished=true;
			} else {
				finished=true;
				Message.obtain(handler != null?handler:MessageDispatcher.getHandler(), messageWhat).sendToTarget();
			}
		}
	}

	public final void execute() {
		try {
			// Off the main thread the MessageDispatcher handler is stored, so later posts from
			// setResult and setError go to it.
			if (!useMainLooper)
				handler = MessageDispatcher.getHandler();
			if (reportErrors && delayMillis>0) {
				(handler != null?handler:MainThreadDispatcher.getHandler()).postDelayed(new ErrorTask(this), delayMillis);
			}
			try {
				doInBackground();
				if (!finished) {
					messageWhat = MessageDispatcher.nextSequence();
					boolean isPrePostMode = false;
					// Indicator mode needs flag bit 1, a main-thread creator and
					// AppManager.instance.isFlag2Set() returning false.
					if ((flags&1)==1&&useMainLooper&&!AppManager.instance.isFlag2Set()) {
						isPrePostMode=true;
					}
					if (isPrePostMode) {
						if (StringUtils.isBlank(message)) {
							AppBase appInstance = AppManager.instance;
							String appName = appInstance.pendingName;
							// The pending name is cleared here, so it labels only one operation.
							appInstance.pendingName = null;
							if (appName==null||appName.equals(""))
								message="";
							else
								message=appName;
						}
						ViewHolder.getInstance().show(message);
					}
					try {
						if (!finished)
							MessageDispatcher.dispatchAndWait(delayMillis, messageWhat, 3, null);
					} finally {
						if (isPrePostMode)
							ViewHolder.getInstance().hide();
					}
				}
			} catch (Exception e) {
				error=e;
			}
			// If flag bit 2 is set and the operation is still unfinished after the wait, it
			// becomes a CodedException with code 100000.
			try {
				if (error!=null)
					throw error;
				else if (!finished&&(flags&2)==2) {
					throw new CodedException(Messages.translateError(strings[0], new String[0]), 100000);
				}
			} finally {
				if (!finished)
					finished=true;
			}			
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public final void setError(Exception exception) {
		error = exception;
		(handler != null?handler:MainThreadDispatcher.getHandler()).post(new TaskRunner(this));
	}
	// Reverses the rotating XOR applied to the string constants
	public static String decodeChars(char[] encoded) {
		int i=0;
		for (int end=encoded.length;end>i;i++) {
			char value=encoded[i];
			switch (i%5) {
			case 0:
				value ^= 49;
				break;
			case 1:
				value ^= 27;
				break;
			case 2:
				value ^= ')';
				break;
			case 3:
				value ^= '_';
				break;
			case 4:
				value ^= 't';
			}
			encoded[i]=value;
		}
		return StringDecoder.decode(encoded);
	}
	public static char[] toXorChars(String str) {
		char[] chars = str.toCharArray();
		if (chars.length==1)
			chars[0]^=0x74;
		return chars;
	}

	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
		throw (E) thrown;
	}
}
