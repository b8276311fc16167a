/*
 * Adapts an AsyncOperation to Runnable, calling its complete method when run.
 */
package app.charset;

public class TaskRunner implements Runnable {
	
    public final AsyncOperation owner;

    public TaskRunner(AsyncOperation owner) {
    	this.owner = owner;
    }

    @Override
    public void run() {
    	owner.complete();
    }

}
