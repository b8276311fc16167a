/*
 * Stores longs in a growable array used as a stack: push and pop both work at tail. head only
 * moves, back to 0, when ensureCapacity compacts the array. size is tail - head + 1, so the
 * initial head 0 and tail -1 mean empty, and slots past the last element can be preset with
 * fillValue.
 */
package app.charset;

import java.util.Arrays;

public class LongDeque implements Cloneable {

	public long[] elements;
	public int head = 0;
	public int tail = -1;
	public long fillValue = 0;

	public LongDeque(int capacity) {
        // Keeping at least 4 slots lets growth by half the size always add room.
        this.elements = new long[Math.max(4, capacity)];
        this.fillValue = 0;
	}

	public int size() {
        return tail - head + 1;
	}

    public final void ensureCapacity(int capacity) {
        // Zero means grow by half the current size: a full array of 4 becomes 6, then 9.
        if (capacity == 0) {
            int size = this.size();
            capacity = size + (size / 2);
        }
		if(capacity > this.elements.length) {
            long[] destination = new long[capacity];
            try {
				System.arraycopy(this.elements, this.head, destination, 0, this.size());
			} catch (ArrayIndexOutOfBoundsException e) {
				throw e;
			}
            this.elements = destination;
		}
		else {
			try {
				// When the requested capacity already fits, live elements are shifted down to
				// index 0 instead.
				System.arraycopy(this.elements, this.head, this.elements, 0, size());
			} catch (ArrayIndexOutOfBoundsException e) {
				throw e;
			}    	
		}
		tail -=head;
		head = 0;
		// Only slots after the last element are filled, so stored values survive.
		if(fillValue != 0)
			Arrays.fill(this.elements, this.tail + 1, this.elements.length, this.fillValue);
	}

	/** Takes the last element pushed. */
	public long pop() {
		// Callers must check size first; on an empty deque tail is -1 and the access throws
		// ArrayIndexOutOfBoundsException.
		return this.elements[tail--];
	}

	public void push(long e) {
		try {
			// A full array grows before tail is incremented, so the write below lands inside the
			// new array.
			if(tail == this.elements.length - 1) 
		        this.ensureCapacity(0);
		} catch (ArrayIndexOutOfBoundsException e0) {
			throw e0;
		}
        this.elements[++tail] = e;
	}

	static {
		char[] chars = "".toCharArray();
		int length = chars.length;
		if (length == 1) {
			char c = '\u0018';
    		chars[0] = (char) (chars[0] ^ c);
		}
		for(int i = 0 ; length > i ; i = i + 1) {
			char n = chars[i];
			char b;
			switch (i % 5) {
			  case 0:
				b = 'n';
		        break;
			  case 1:
				b = '\u001b';
		        break;
			  case 2:
				b = '-';
		        break;
			  case 3:
				b = 'M';
		        break;
			  default:
				b = '\u0018';
		        break;
			}
			chars[i] = (char) (n ^ b);
		}
		new String(chars).intern();
	}

}
