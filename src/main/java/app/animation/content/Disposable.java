/*
 * Release contract for nodes, plus two shared CountValue constants.
 */
package app.animation.content;

public interface Disposable {

	CountValue unknownRef = new CountValue(-1);
	CountValue emptyRef = new CountValue(0);
	
	void release();
}
