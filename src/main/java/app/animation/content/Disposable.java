package app.animation.content;

public interface Disposable {

	CountValue unknownRef = new CountValue(-1, null);
	CountValue emptyRef = new CountValue(0, null);
	
	void release();
}
