/*
 * Manages a layout owner's direct children: it adds and installs them, passes on anchoring,
 * parallax, plan and HiDPI changes, builds the navigation order and broadcasts notifications. Most
 * passes act only on children whose isChamp() is true, cast to Anchorable. Children must enter
 * through addChild, so that each one has its parent set and is installed on the owner before a
 * later pass reaches it.
 */
package app.ui.layout;

import color.utils.ColorUtils;

import app.ui.layout.field.Anchorable;
import app.ui.layout.field.ButtonDrawableBase;
import app.ui.layout.field.ControlContainer;
import app.ui.layout.field.ElementVisitor;
import app.ui.layout.field.FieldHost;
import app.ui.layout.field.NavigationOrderComparator;
import app.ui.layout.field.component.ComponentObject;
import app.ui.layout.field.splitter.Splitter;
import app.ui.layout.window.Window2;
import app.ui.layout.field.window.WindowBase;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.Collections;

public abstract class ContainerManager extends ElementContainer
{

	/**
	 * The initial value acts as an unset marker: while it is unchanged, getResolvedPlan defers to
	 * an ancestor.
	 */
	public int		cachedValue	= -16777215;

	public abstract Anchorable getOwnerField();

	@Override
	public ControlBase getElement()
	{
		return getOwnerField();
	}

	/** The window of the container (the owner itself when it is a window). */
	public ControlBase getFenetre()
	{
		final Anchorable owner = getOwnerField();
		return owner.isFenetre() ? owner : (ControlBase) owner.getFenetreMere();
	}

	public void addChild(final String cle, final ControlBase pfo)
	{
		// The parent is set before the child is inserted, and only Anchorable children are
		// installed on the owner, which must be a FieldHost.
		pfo.setPere((ControlContainer) getElement());

		children.put(cle, pfo);

		if (pfo instanceof Anchorable)
		{
			((FieldHost) getOwnerField()).installerChamp((Anchorable) pfo);
		}
	}

	public final void notifyHiddenState()
	{
		final Anchorable owner = getOwnerField();

		final Window2 f = (owner.isFenetre()) ? (Window2) owner : (Window2) owner.getFenetreMere();
		if (f == null || !f.estOuverteEtAffichee() || owner instanceof ComponentObject || owner.getParentOfType(ComponentObject.class) != null)
			notifyChildren(35);
	}

	public final void notifyVisibilityChanged()
	{
		final Anchorable owner = getOwnerField();

		final Window2 f = (owner.isFenetre()) ? (Window2) owner : (Window2) owner.getFenetreMere();
		// This is the same test as notifyHiddenState, except that a window owner always notifies
		// with action 14, even while it is open and shown.
		if (f == null || !f.estOuverteEtAffichee() || owner.isFenetre() || owner instanceof ComponentObject || owner.getParentOfType(ComponentObject.class) != null)
			notifyChildren(14);
	}

	public void applyPlan(final int plan)
	{
		visitFields(new PlanUpdateVisitor(this, plan), false);

	}

	public final void applyParallax(final int px, final int py)
	{
		for (final ControlBase champSrc : children.values())
		{
			if (champSrc.isChamp())
				((Anchorable) champSrc).doParallax(py);
		}
	}

	public void applyHiDPI(final int width, final int height, final int flag)
	{

		// Bit 1 of flag means reset and suppresses anchoring, and bit 2 selects mode 15: flag 2
		// anchors with mode 15, flag 0 with mode 0, and flag 3 does nothing.
		final boolean reset = (flag & 1) > 0;

		final WDJLayout owner = getOwnerField();

		if ((owner.isFenetreCreeExt() || owner instanceof ComponentObject) && !reset)
		{
			anchorChildren(width, height, 0, 0, (flag & 2) > 0 ? 15 : 0);
		}
	}

	public void anchorChildren(final int newWidth, final int newHeight, final int oldWidth, final int oldHeight, final int mode)
	{
		final Anchorable owner = getOwnerField();

		if (!owner.isAncrageActif())
			return;

		final ArrayList<Anchorable> splitters = new ArrayList<>();

		for (final ControlBase ecran : children.values())
		{
			if (ecran.isChamp())
			{
				final Anchorable fi = (Anchorable) ecran;

				if (fi.isSplitter())
					splitters.add(fi);

				fi.ancrer(newWidth, newHeight, oldWidth, oldHeight, mode);
			}
		}
		// Splitters are updated only after the loop, so each update runs once every field child
		// has been anchored to the new size.
		if (!splitters.isEmpty())
		{
			for (final Anchorable fi : splitters)
				((Splitter) fi).update();

		}

	}

	public void collectNavigation(final WindowBase f)
	{

		final ArrayList<ControlBase> y = new ArrayList<>(children.values());

		// Sorting a copy leaves the map order as it is. A navigable field gets the zero-based slot
		// it was appended at, so the third one added gets order 2, and majOrdreNavigation runs for
		// every field child.
		Collections.sort(y, new NavigationOrderComparator());
		int index = 0;

		for (int y_count = y.size(); index < y_count; index++)
		{
			final ControlBase controlBase = y.get(index);
			if (controlBase.isChamp())
			{
				final Anchorable d = (Anchorable) controlBase;

				if (d.estNavigable(false))
				{
					final Window2 window = (Window2) f;
					window.ajouterChampNavigable(d);
					d.setOrdreNavigation(window.getNbChampNavigable() - 1);
				}

				d.majOrdreNavigation(f);
			}
		}
	}

	public void visitFields(final ElementVisitor visitor, final boolean recursive)
	{
		for (final ControlBase k : children.values())
		{
			if (k.isChamp())
			{
				// A false result stops the whole walk and skips recursion into this child and into
				// all the remaining ones.
				if (!visitor.visit((ButtonDrawableBase) k))
					break;
				if (recursive)
					k.parcourirChamp(visitor, recursive);
			}
		}
	}

	public final int getResolvedPlan()
	{
		// If the value is unset and a FieldHost ancestor exists, that ancestor's result is
		// returned, repeating upward; with no such ancestor, the marker itself is normalized.
		if (cachedValue == -16777215)
		{
			final FieldHost pcntResolvedParent = (FieldHost) getOwnerField().getParentOfType(FieldHost.class);
			if (pcntResolvedParent != null)
				return ((ContainerManager) pcntResolvedParent.getConteneurManager()).getResolvedPlan();
		}
		return ColorUtils.normalizeColor(cachedValue);
	}

	public void saveAll()
	{
		visitChildren(new SaveValueVisitor(this), false);
	}

}
