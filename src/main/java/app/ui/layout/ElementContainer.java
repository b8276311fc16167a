/*
 * Base holder of child elements keyed by name, with lookup, release, action broadcast and visitor
 * walks over the direct children; subclasses supply the element that owns the map.
 */
package app.ui.layout;

import app.charset.EncodedKeyLinkedMap;

import app.ui.layout.field.ControlContainer;
import app.ui.layout.field.ElementVisitor;

public abstract class ElementContainer
{
	public EncodedKeyLinkedMap<ControlBase> children = new EncodedKeyLinkedMap<>(20);

	public abstract ControlBase getElement();

	/**
	 * Looks up a child by name; a dotted name is resolved through the container named by its first part.
	 */
	public ControlBase findChild(final String libelle, final boolean deep)
	{
		final int dot = libelle.indexOf('.');
		// A dot at either end is not treated as a separator. "a.b" looks up "a" and then its
		// direct child "b", and if "a" is not a container, the whole string is tried as a plain
		// key.
		if (dot > 0 && dot < libelle.length() - 1)
		{
			final ControlBase parent = findChild(libelle.substring(0, dot), deep);
			if (parent instanceof ControlContainer)
				return ((ControlContainer) parent).getFilsDirect(libelle.substring(dot + 1));
		}

		ControlBase element = children.get(libelle);
		if (element == null && deep)
		{
			for (final ControlBase child : children.values())
			{
				element = child.getFils(libelle);
				if (element != null)
					break;
			}
		}
		return element;
	}

	public void release()
	{
		if (children != null)
		{
			for (final ControlBase element : children.values())
			{
				element.release();
			}
			children.clear();
			// Setting the map to null makes a second release do nothing.
			children = null;
		}
	}

	public final void notifyChildren(final int action)
	{
		// Copying to an array first lets handlers add or remove children without disturbing the
		// iteration.
		final Object[] pfoTab = children.values().toArray();
		for (final Object element : pfoTab)
			((ControlBase) element).appelPCode(action);
	}


	public void visitChildren(final ElementVisitor visitor, final boolean checkAncestors)
	{
		for (final ControlBase element : children.values())
		{
			if (!visitor.visit(element))
				break;
			if (checkAncestors)
				element.parcourirObjetAPCode(visitor, checkAncestors);
		}
	}
}
