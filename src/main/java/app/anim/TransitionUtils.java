/*
 * Maps transition type numbers to animation resources and applies them to an activity.
 * applyTransition turns a caller id into an opening type and a closing type. It looks up the
 * entrance and exit pair for the opening type via getTransitionAnimId, overrides the pending
 * transition, then registers a TransitionFinishListener that carries the closing type.
 * getTransitionAnimId builds a resource name from the names table plus an entrance or exit suffix
 * and resolves it in the session's root package. The names table is filled at class load through
 * toCharArrayKeyed and decodeString.
 */
package app.anim;

import android.content.res.Resources;

import host.context.session.Session;

import app.log.Logger;
import runtime.engine.core.ui.widget.repetition.RepetitionAdapter;
import app.ui.window.Measurable;
import runtime.engine.core.base.element.WDElement;
import app.text.StringDecoder;
import runtime.engine.core.ui.activity.ActivityHost;
import runtime.engine.core.ui.widget.Anchorable;
import runtime.engine.core.ui.widget.zone.ZoneItem;

public class TransitionUtils
{	
	/**
	 * By its uses: index 0 is the message for unknown types, 9 is the resource type passed to
	 * getIdentifier, and 12 and 6 are the entrance and exit suffixes; the other indexes used are
	 * base names selected per transition type.
	 */
	public static final String[] names = { decodeString( toCharArrayKeyed( "" ) ) , decodeString( toCharArrayKeyed( "" ) ) , decodeString( toCharArrayKeyed( "" ) ) , decodeString( toCharArrayKeyed( "" ) ) , decodeString( toCharArrayKeyed( "" ) ) , decodeString( toCharArrayKeyed( "" ) ) , decodeString( toCharArrayKeyed( "" ) ) , decodeString( toCharArrayKeyed( "" ) ),
		decodeString( toCharArrayKeyed( "" ) ) , decodeString( toCharArrayKeyed( "" ) ) , decodeString( toCharArrayKeyed( "" ) ) , decodeString( toCharArrayKeyed( "" ) ) , decodeString( toCharArrayKeyed( "" ) ) , decodeString( toCharArrayKeyed( "" ) ) , decodeString( toCharArrayKeyed( "" ) ), decodeString( toCharArrayKeyed( "" ) )
	};
	
	/**
	 * A single-character string is XORed once here before decodeString applies its positional XOR;
	 * a longer string passes through unchanged.
	 */
	public static char[ ] toCharArrayKeyed( String sVal )
	{
		char[ ] tcVal = sVal.toCharArray();
		if( tcVal.length == 1 )
			tcVal[ 0 ] ^= 111;
		return tcVal;
	}
	
	/**
	 * Works in place on the array it receives: each char is XORed with a key chosen by its index
	 * modulo 5, and the string is then built from the modified array.
	 */
	public static String decodeString( char[ ] tcValEnc )
	{
		char[ ] tcValCopy = tcValEnc;
		int iLenght = tcValCopy.length;
		for( int i = 0 ; iLenght > i ; ++i )
		{
			char cChar = tcValCopy[ i ];
			switch( i % 5 )
			{
				case 0:
					cChar = (char)( cChar ^ 118 );
					break;
				case 1:
					cChar = (char)( cChar ^ 94 );
					break;
				case 2:
					cChar = (char)( cChar ^ 92 );
					break;
				case 3:
					cChar = (char)( cChar ^ 51 );
					break;
				default:
					cChar = (char)( cChar ^ 111 );
			}
			tcValCopy[ i ] = cChar;
		}
		return StringDecoder.fromChars( tcValCopy );
	}

	// retourne l'identifiant de la ressource d'animation d'un type de transition
	public static final int getTransitionAnimId( Resources resA , int iTypeTransitionA , boolean bEntranceA )
	{
		// Holds the id from Resources.getIdentifier, which is 0 when no resource of that name and
		// type exists.
		int iRet = 0;
		String sName = "";
		switch( iTypeTransitionA )
		{
			// Type 1 returns straight away, without touching names or the session.
			case 1:
				// fondu : animations fournies par Android
				return bEntranceA ? android.R.anim.fade_in : android.R.anim.fade_out;
			case 2:
				sName = names[ 13 ];
				break;
			case 3:
				sName = names[ 8 ];
				break;
			case 4:
				sName = names[ 5 ];
				break;
			case 5:
				sName = names[ 10 ];
				break;
			case 6:
				sName = names[ 4 ];
				break;
			case 7:
				sName = names[ 2 ];
				break;
			case 8:
				sName = names[ 3 ];
				break;
			case 9:
				sName = names[ 1 ];
				break;
			case 15:
				sName = names[ 7 ];
				break;
			case 16:
				sName = names[ 11 ];
				break;
			// An unknown type logs an assertion and carries on with an empty base name, so only
			// the suffix is looked up.
			default:
				Logger.assertFail( names[ 0 ] );
				break;
		}
		// Example: type 2 with bEntranceA true looks up names[13] followed by names[12]; with
		// false, names[13] followed by names[6].
		sName = StringDecoder.newBuilder( sName ).append( bEntranceA ? names[ 12 ] : names[ 6 ] ).toString();
		iRet = resA.getIdentifier( sName , names[ 9 ] , Session.getContexte().c().getPackageRacine() );
		
		return iRet;
	}

	/**
	 * Applique la transition à l'ouverture et enregistre celle à appliquer à la fermeture
	 * 
	 * @param hostA
	 * @param id
	 */
	public static final void applyTransition( ActivityHost hostA , int id )
	{
		// type de transition appliqué à la fermeture
		int iTypeTransitionFin = 2;
		// type de transition appliqué maintenant
		int iTypeTransition = 3;
		// Id 65536 keeps the defaults, opening with 3 and closing with 2; 131072 opens with 8 and
		// closes with 15; 196608 uses 16 for both.
		switch( id )
		{
			case -1:
			{
				// With -1 the opening lookup is skipped, and the listener receives -1 for the
				// closing transition.
				iTypeTransitionFin = -1;
				iTypeTransition = -1;
				break;
			}
			case 65536:
				break;
			case 131072:
			{
				iTypeTransition = 8;
				iTypeTransitionFin = 15;
				break;
			}
			case 196608:
			{
				iTypeTransitionFin = 16;
				iTypeTransition = 16;
				break;
			}
			default:
				Logger.assertFail( names[ 0 ] );
				// pas de break : le contrôle ci-dessous s'applique aussi
			case 0:
			{
				// Case 0 and unknown ids apply the default pair only for a maximised window whose
				// current element is an Anchorable that is, or sits inside, a repetition or zone
				// item with no Measurable parent. Otherwise the method returns before anything is
				// applied or registered.
				boolean bMaximisee = hostA.getFenetre() != null && hostA.getFenetre().isMaximisee();
				boolean bSansTransition = true;
				if( bMaximisee )
				{
					// la transition n'est appliquée que pour un élément courant situé dans une répétition ou une zone
					WDElement elem = Session.getContexte().getElementCourant();
					if( elem != null )
					{
						Anchorable anchor = elem.checkType( Anchorable.class );
						if( anchor != null )
						{
							bSansTransition = anchor.checkType( RepetitionAdapter.class ) == null 
								&& anchor.checkType( ZoneItem.class ) == null 
								&& anchor.getParentOfType( RepetitionAdapter.class ) == null
								&& anchor.getParentOfType( ZoneItem.class ) == null;

							if( !bSansTransition && anchor.getParentOfType( Measurable.class ) != null )
								bSansTransition = true;
						}
					}
				}
				if( bSansTransition )
					return;
				break;
			}
		}
		// From here on the host must provide both an activity and a window, since neither is
		// checked for null.
		Resources res = hostA.getActivity().getResources();

		int iTypeAnimEntrant = 0;
		int iTypeAnimSortant = 0;
		if( iTypeTransition != -1 )
		{
			iTypeAnimEntrant = getTransitionAnimId( res , iTypeTransition , true );
			iTypeAnimSortant = getTransitionAnimId( res , iTypeTransition , false );
		}

		// As in TransitionFinishListener, a negative id cancels the override, while a 0 id still
		// goes through.
		if( iTypeAnimEntrant >= 0 && iTypeAnimSortant >= 0 )
		{
			hostA.getActivity().overridePendingTransition( iTypeAnimEntrant , iTypeAnimSortant );
		}

		// la transition de fermeture est appliquée par l'écouteur à la fin de l'activité
		hostA.getFenetre().ajouterEcouteurActivite( new TransitionFinishListener( iTypeTransitionFin , hostA ) );
	}
}
