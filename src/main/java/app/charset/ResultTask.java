/*
 * Adapts a Callable to Runnable: run stores the value or exception from call(), and getResult then
 * returns the value or rethrows the exception unchecked. Before run, getResult returns null.
 */
package app.charset;

import java.util.concurrent.Callable;

public abstract class ResultTask<T> implements Runnable, Callable<T> {
    public T result = null;
    public Exception error = null;

    @Override
    public void run() {
		try {
			result = call();
		} catch (Exception e) {
			error = e;
		}
	}

	public final T getResult() {
		try {
			if (error!=null)
				throw error;
			return result;
		} catch (Exception e) {
			throw sneakyThrow(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
		throw (E) thrown;
	}
}
