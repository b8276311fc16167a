/*
 * Container that sorts its children into four lazily created lists. The list for each child is
 * chosen by its ContentType's slot in ShapeTypeMapping.keyTypeOrder, and attach accepts only
 * SvgUseTarget nodes. Its messages are built at class load through stringToChars and decodeString.
 * Release runs the parent release first, then nulls each entry's unit and clears and drops every
 * list.
 */
package app.animation.content;

import app.log.Logger;
import app.text.StringDecoder;

import java.util.LinkedList;
import java.util.List;

public abstract class SvgContainer extends ShapeContent {

	/**
	 * messages[0] prefixes the unknown-slot failure and messages[1] is the attach rejection.
	 */
	public static final String[] messages = {
			decodeString(stringToChars("")),
			decodeString(stringToChars("")), };

	public List<Length> firstNodes;
	public List<Length> secondNodes;
	public List<Length> thirdNodes;
	public List<Length> fourthNodes;

	@Override
	public void release() {
		super.release();
		if (firstNodes != null) {
			for (Length item : firstNodes) {
				item.unit = null;
			}
			firstNodes.clear();
			firstNodes = null;
		}
		if (secondNodes != null) {
			for (Length item : secondNodes) {
				item.unit = null;
			}
			secondNodes.clear();
			secondNodes = null;
		}
		if (thirdNodes != null) {
			for (Length item : thirdNodes) {
				item.unit = null;
			}
			thirdNodes.clear();
			thirdNodes = null;
		}
		if (fourthNodes != null) {
			for (Length item : fourthNodes) {
				item.unit = null;
			}
			fourthNodes.clear();
			fourthNodes = null;
		}
	}

	@Override
	public void addChild(ContentType type, Length child) {
		final List<Length> items;
		// Slots 1 to 4 select a list, and a null list means no child of that slot has been added.
		// Any other slot logs a failure naming the type and drops the child.
		switch (ShapeTypeMapping.keyTypeOrder[type.ordinal()]) {
		case 1:
			if (firstNodes == null) {
				firstNodes = new LinkedList<Length>();
			}
			items = firstNodes;
			break;
		case 2:
			if (secondNodes == null) {
				secondNodes = new LinkedList<Length>();
			}
			items = secondNodes;
			break;
		case 3:
			if (thirdNodes == null) {
				thirdNodes = new LinkedList<Length>();
			}
			items = thirdNodes;
			break;
		case 4:
			if (fourthNodes == null) {
				fourthNodes = new LinkedList<Length>();
			}
			items = fourthNodes;
			break;
		default:
			Logger.assertFail(messages[0] + type.name());
			return;
		}
		items.add(child);
	}

	@Override
	public void attach(SvgChildNode node) {
		// Children that are not SvgUseTarget abort parsing before they reach the base attach.
		if (!(node instanceof SvgUseTarget)) {
			throw new ParseException(messages[1]);
		}
		super.attach(node);
	}

	/**
	 * Changes the passed array in place before handing it to StringDecoder.
	 */
	public static String decodeString(char[] chars) {
		int result;
		final int len = chars.length;
		int i = 0;
		// XOR each character with a key chosen by its position
		while (len > i) {
			int key = 35;
			switch (i % 5) {
			case 0:
				key = 35;
				break;
			case 1:
				key = 106;
				break;
			case 2:
				key = 24;
				break;
			case 3:
				key = 40;
				break;
			case 4:
				key = 77;
				break;
			}
			result = chars[i] ^ key;
			chars[i] = (char) result;
			i++;
		}
		return StringDecoder.decode(chars);
	}

	/**
	 * Only a one-character value is XORed here. Longer values come back unchanged and are
	 * transformed later by decodeString.
	 */
	public static char[] stringToChars(String value) {
		char[] chars = value.toCharArray();
		int len = chars.length;
		char key = 77;
		if (len == 1) {
			chars[0] = (char) (chars[0] ^ key);
		}
		return chars;
	}
}
