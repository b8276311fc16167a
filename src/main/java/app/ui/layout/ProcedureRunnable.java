/*
 * Runnable that runs the procedure cached for an occurrence in the owner's map; when the map or
 * the entry is missing, it falls back to ProcedureOwner.runProcedure with the captured event.
 */
package app.ui.layout;

import app.runtime.context.Event;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDProcedure;

public class ProcedureRunnable implements Runnable
{

	public final ProcedureOwner	owner;
	public final int				occurrence;
	public final WDObjet[]			params;
	public final Event				context;

	public ProcedureRunnable(final ProcedureOwner owner, final int occurrence, final WDObjet[] params, final Event context)
	{
		super();
		this.owner = owner;
		this.occurrence = occurrence;
		this.params = params;
		this.context = context;
	}

	@Override
	public void run()
	{
		if (owner.procedures != null)
		{
			final WDProcedure prc = owner.procedures.get(occurrence);

			if (prc != null)
			{

				try
				{
					// Returning after success keeps the fallback from also running; a WDException
					// is rethrown unchanged.
					prc.executer(params);
					return;
				}
				catch (final WDException e)
				{
					throw e;
				}

			}
		}

		ProcedureOwner.runProcedure(owner, context, params);

	}
}
