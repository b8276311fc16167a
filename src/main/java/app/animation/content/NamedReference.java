/*
 * Pairs an id with a Disposable target. Releasing it also releases the target, and nulling the
 * field stops a second release from reaching the target again.
 */
package app.animation.content;

public final class NamedReference implements Disposable {

	public Disposable target;
	public String id;

	public NamedReference(String id, Disposable node) {
		this.id = id;
		this.target = node;
	}

	@Override
	public void release() {
		id = null;
		if (target != null) {
			target.release();
			target = null;
		}
	}
}
