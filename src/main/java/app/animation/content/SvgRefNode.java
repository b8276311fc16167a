/*
 * Container that may only sit under another container and remembers the nearest group above it as
 * its matrix node. It takes a group parent directly and otherwise inherits the parent's own matrix
 * node. Its error message is built at class load by the same positional XOR scheme as the other
 * nodes.
 */
package app.animation.content;

import app.log.Logger;
import app.text.StringDecoder;

public final class SvgRefNode extends SvgContainer implements SvgUseTarget {

	public static final String errorMessage;

	static {
		char[] chars = "".toCharArray();
		int len = chars.length;
		int i = 0;
		if (len == 1) {
			chars[0] = (char) (chars[0] ^ 12);
		}
		// XOR each character with a key chosen by its position
		while (len > i) {
			int key = 12;
			switch (i % 5) {
			case 0:
				key = 101;
				break;
			case 1:
				key = 100;
				break;
			case 2:
				key = 4;
				break;
			case 3:
				key = 5;
				break;
			case 4:
				key = 12;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		errorMessage = StringDecoder.decode(chars);
	}

	public SvgGroup matrixNode = null;

	@Override
	public void setParent(SvgParentNode node) {
		Logger.assertNotNull(parent, parentError);
		parent = node;
		if (!(node instanceof SvgContainer)) {
			throw new ParseException(errorMessage);
		}
		// A ref node inside a ref node inside a group ends up with that group, passed down through
		// getMatrixNode.
		if (node instanceof SvgGroup) {
			matrixNode = (SvgGroup) node;
		} else {
			matrixNode = ((SvgUseTarget) node).getMatrixNode();
		}
	}

	@Override
	public void release() {
		super.release();
		matrixNode = null;
	}

	@Override
	public SvgGroup getMatrixNode() {
		return matrixNode;
	}

}
