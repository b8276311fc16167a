/*
 * Parsed SVG document plus static entry points that load and render one. open tries a named
 * resource before a file. Both paths reach parse, which runs an SvgParser and turns a
 * ParseException into a logged null. renderDrawable records the document into a Picture sized by
 * getSize, and decodeDrawable chains parse, render and release. During parsing, setNodeParent
 * links each element either as the root or under an SvgParentNode. findNodeInParent and
 * findNodeById search that tree by id.
 */
package app.animation.content;

import android.content.res.Resources.NotFoundException;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.RectF;

import app.cache.file.FileUtils;
import app.log.Logger;
import app.permission.AppManager;
import app.resource.ResourceHelper;
import app.text.StringDecoder;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class SvgDecoder implements StyleNode {
	
	/**
	 * Log and error texts, each built at class load through stringToChars and decodeString.
	 */
	public static final String[] messages = {
			decodeString(stringToChars("")),
			decodeString(stringToChars("")),
			decodeString(stringToChars("")),
			decodeString(stringToChars("")),
			decodeString(stringToChars("")),
			decodeString(stringToChars("")),
			decodeString(stringToChars("")) };	
	
	public SvgRootElement root = null;
	
	/**
	 * The parser is released on success and on failure. Exceptions other than ParseException still
	 * propagate.
	 */
	public static final SvgDecoder parse(InputStream stream, int i) {
		SvgParser parser = new SvgParser();
		try {
			return parser.parse(stream, i);
		} catch (ParseException e) {
			Logger.logError(messages[0], e);
			return null;
		} finally {
			parser.release();
		}
	}

	/**
	 * The tree is released once rendering ends or fails, because the drawable is built from the
	 * recorded Picture alone.
	 */
	public static final SvgPictureDrawable decodeDrawable(byte[] bytes) {
		final SvgDecoder document = parse(new ByteArrayInputStream(bytes), 0);
		if (document == null)
			return null;
		try {
			return renderDrawable(document);
		} finally {
			document.release();
		}
	}

	public static final Bitmap renderBitmap(SvgDecoder document, int width,
			int height) {
		return document != null ? SvgCanvasRenderer.createBitmap(document, width, height) : null;
	}

	public static final SvgPictureDrawable renderDrawable(SvgDecoder document) {
		if (document == null)
			return null;
		// The recording canvas is the view box rounded up, so a 100.4 by 50 box gives a 101 by 50
		// canvas.
		final RectF viewbox = document.getSize(SvgCanvasRenderer.defaultSize);

		final Picture picture = new Picture();

		final Canvas canvas = picture.beginRecording(
				(int) Math.ceil(viewbox.width()),
				(int) Math.ceil(viewbox.height()));

		final SvgCanvasRenderer renderer = new SvgCanvasRenderer();
		renderer.render(document, canvas, viewbox, SvgCanvasRenderer.defaultSize);
		picture.endRecording();
		// The renderer is released right after recording, and only the Picture is kept.
		renderer.release();
		try {
			return new SvgPictureDrawable(picture);
		} catch (NotFoundException e) {
			throw e;
		}
	}

	/**
	 * A missing resource is logged and yields null.
	 */
	public static final SvgDecoder openResource(int resId) {
		try {
			final InputStream inputStream = AppManager.instance
					.getResources().openRawResource(
							resId);
			return parse(inputStream, 0);
		} catch (NotFoundException e) {
			Logger.logError(messages[1], e);
			return null;
		}
	}

	public static final SvgDecoder open(String fileName) {
		// A positive resource id wins over a file of the same name. Otherwise the name is resolved
		// to a file, and a missing file is logged and yields null.
		int resId = ResourceHelper.findId(fileName);
		if (resId > 0) {
			try {
				return openResource(resId);
			} catch (NotFoundException e) {
				throw e;
			}
		}
		File file = FileUtils.resolveFile(fileName);
		SvgDecoder document = null;
		try {
			InputStream inputStream = new BufferedInputStream(new FileInputStream(
					file));
			document = parse(inputStream, 0);
		} catch (FileNotFoundException e) {
			Logger.logError(messages[6], e);
		}
		return document;
	}

	public final void handleStartTag(String name) {
	}
	
	public final void handleEndTag(String name) {
	}

	/**
	 * Depth-first search that checks the start node, then each SvgElement child in order,
	 * descending into children that are parent nodes. The first match wins, null means no match,
	 * and a null start means the root.
	 */
	public final SvgElement findNodeInParent(SvgParentNode parent, String reference) {
		if (parent == null)
			parent = root;
		try {
			SvgElement node = (SvgElement) parent;
			if (reference.equals(node.id))
				return node;
		} catch (NotFoundException e) {
			throw e;
		}
		for (final SvgChildNode node : parent.getChildren()) {

			try {
				if (!(node instanceof SvgElement))
					continue;
			} catch (NotFoundException e) {
				throw e;
			}
			SvgElement element = (SvgElement) node;
			try {
				if (reference.equals(element.id))
					return element;
			} catch (NotFoundException e) {
				throw e;
			}
			if (element instanceof SvgParentNode) {
				SvgElement child = findNodeInParent((SvgParentNode) element,
						reference);
				if (child != null)
					return child;
			}
		}
		return null;
	}

	public final SvgChildNode findNodeById(String reference) {
		if (reference == null)
			return null;
		try {
			if (reference.length() > 1) {
				try {
					if (reference.startsWith("")) {
						return findNodeInParent(null,
								reference.substring(1));
					}
				} catch (NotFoundException e) {
					throw e;
				}
			}
		} catch (NotFoundException e) {
			throw e;
		}
		return null;
	}

	@Override
	public SvgDecoder getStyle() {
		return this;
	}

	@Override
	public StyleNode getNext() {
		return null;
	}

	/**
	 * At document level only an SvgRootElement is accepted, and it becomes root. Any other element
	 * there, or a parent that is not an SvgParentNode, aborts with ParseException. The child is
	 * attached before its parent is set, so the container's attach check runs before the child's
	 * own setParent check.
	 */
	public final void setNodeParent(StyleNode node, SvgElement child) {
		if (node == this) {
			if (child instanceof SvgRootElement) {
				Logger.assertNotNull(root, messages[4]);
				root = (SvgRootElement) child;
				return;
			} else {
				throw new ParseException(messages[2]);
			}
		} else {
			if ((node instanceof SvgParentNode)) {
				SvgParentNode parent = (SvgParentNode) node;
				parent.attach(child);
				child.setParent(parent);
				return;
			} else {
				throw new ParseException(messages[3]);
			}
		}
	}

	public void release() {
		try {
			if (root != null) {
				root.release();
				root = null;
			}
		} catch (NotFoundException e) {
			throw e;
		}
	}

	/**
	 * With no root the result is an empty rect. If the root has a width, it is used either in
	 * pixels or as a percentage of the view box: 50% of a 300-wide box gives 150. A missing height
	 * follows the view box ratio, so width 200 with a 100 by 50 box gives height 200*50/100 = 100;
	 * with no view box the height equals the width. Without a width the root view box is returned,
	 * or a 512 by 512 box if there is none.
	 */
	public final RectF getSize(float baseSize) {
		if (root != null) {
			RectF viewBox;
			if (root != null) {
				final Length rootWidth = root.width;
				final Length rootHeight = root.height;
				final Length rootLeft = root.x;
				final Length rootTop = root.y;
				viewBox = root.viewBox;
				float left = 0.0f;
				float top = 0.0f;
				float width;
				float height;
				if (rootWidth != null) {
					width = rootWidth.unit == Unit.PERCENT
							&& viewBox != null ? rootWidth.value
							* viewBox.width() / 100.0f : rootWidth
							.toPixels(baseSize);
					if (rootHeight != null) {
						height = rootHeight.unit == Unit.PERCENT
								&& viewBox != null ? rootHeight.value
								* viewBox.height() / 100.0f : rootHeight
								.toPixels(baseSize);
					} else if (viewBox != null) {
						height = width * viewBox.height() / viewBox.width();
					} else {
						height = width;
					}
					if (rootLeft != null) {
						left = rootLeft.toPixels(baseSize);
					}
					if (rootTop != null) {
						top = rootTop.toPixels(baseSize);
					}
					viewBox = new RectF(left, top, width, height);
				} else {
					if (viewBox == null) {
						viewBox = null;
					}
				}
			} else {
				viewBox = null;
			}
			if (viewBox != null) {
				return viewBox;
			} else if (root.viewBox != null) {
				return root.viewBox;
			} else {
				return new RectF(0.0f, 0.0f, 512.0f, 512.0f);
			}
		} else {
			return new RectF(0.0f, 0.0f, 0.0f, 0.0f);
		}
	}

	/**
	 * Only a one-character value is XORed here, and decodeString does the positional pass.
	 */
	public static char[] stringToChars(String value) {
		char[] chars = value.toCharArray();
		int len = chars.length;
		char key = 87;
		if (len == 1) {
			chars[0] = (char) (chars[0] ^ key);
		}
		return chars;
	}

	public static String decodeString(char[] chars) {
		int result;
		final int len = chars.length;
		int i = 0;
		// XOR each character with a key chosen by its position
		while (len > i) {
			int key = 87;
			switch (i % 5) {
			case 0:
				key = 41;
				break;
			case 1:
				key = 80;
				break;
			case 2:
				key = 47;
				break;
			case 3:
				key = 91;
				break;
			case 4:
				key = 87;
				break;
			}
			result = chars[i] ^ key;
			chars[i] = (char) result;
			i++;
		}
		return StringDecoder.decode(chars);
	}
}
