/*
 * Base for nodes that hang under a parent. Both style lookup and the StyleNode chain go to the
 * parent, so a node without a parent has no style and ends the chain. The setParent message is
 * built once at class load by XOR-transforming a character array and passing it to StringDecoder.
 */
package app.animation.content;

import app.log.Logger;
import app.text.StringDecoder;

public abstract class SvgChildNode implements StyleNode {

	public static final String parentError;

	static {
		char[] chars = "".toCharArray();
		int len = chars.length;
		int i = 0;
		if (len == 1) {
			chars[0] = (char) (chars[0] ^ 115);
		}
		// XOR each character with a key chosen by its position
		while (len > i) {
			int key = 115;
			switch (i % 5) {
			case 0:
				key = 29;
				break;
			case 1:
				key = 55;
				break;
			case 2:
				key = 68;
				break;
			case 3:
				key = 102;
				break;
			case 4:
				key = 115;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		parentError = StringDecoder.decode(chars);
	}

	public SvgParentNode parent;

	@Override
	public SvgDecoder getStyle() {
		return parent != null ? parent.getStyle() : null;
	}

	@Override
	public StyleNode getNext() {
		return parent;
	}

	public void setParent(SvgParentNode node) {
		Logger.assertNotNull(parent, parentError);
		parent = node;
	}

	public void release() {
		parent = null;
	}

}
