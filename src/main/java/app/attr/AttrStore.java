/*
 * Holds three attribute values behind numeric accessors: 2 and 3 are colors and 4 is a font.
 * getValue and setValue dispatch on the number and report any other number through
 * Logger.assertFailNow. When asked to create, getValueOrCreate reads through getValue and then
 * fills in what is missing: the default text font for an absent font, a dynamic font completed
 * from the default font, and a default color in place of the shared DEFAULT_COLOR marker. The
 * messages table is filled at class load via toCharArrayKeyed and decodeString.
 */
package app.attr;

import host.context.session.Session;

import app.log.Logger;
import app.text.font.FlagFont;
import app.text.font.FontCache;
import app.text.font.FontProvider;
import app.text.font.TextFont;
import app.text.StringDecoder;
import color.utils.CachedColor;

public class AttrStore implements ValueConstants
{
	/**
	 * messages[0] and messages[1] surround the attribute number in the report for an unsupported
	 * attribute.
	 */
	public static final String[] messages = { decodeString( toCharArrayKeyed( "" ) ),decodeString( toCharArrayKeyed( "" ) ) };
	
	/**
	 * Police de caractères (attribut 4)
	 */
	public FontProvider value4 = null;

	/**
	 * Couleur (attribut 2)
	 */
	public CachedColor value2 = null;

	/**
	 * Couleur (attribut 3)
	 */
	public CachedColor value3 = null;

	public AttrStore()
	{
		super();
		
		value4 = null;
		value2 = null;
		value3 = null;
	}

	public void clear()
	{
		value4 = null;
		value2 = null;
		value3 = null;
	}

	/**
	 * Returns null in this class.
	 */
	public ValueConstants getParent()
	{
		return null;
	}

	/**
	 * retourne la valeur associée à un attribut, en la créant ou en la complétant si demandé
	 * 
	 * @param iAttribut
	 *            numéro de l'attribut
	 * @param bCreateIfNull
	 *            indique s'il faut créer la valeur si elle n'existe pas
	 * @return valeur ou null
	 */
	public Object getValueOrCreate( int iAttribut , boolean bCreateIfNull )
	{
		// getValue is virtual, so a subclass override (such as attribute 10 in ExtendedAttrStore)
		// also feeds this method.
		Object oValue = getValue( iAttribut );

		if( oValue == null && bCreateIfNull )
		{
			// Only the font is created on demand; a missing color stays null.
			if( iAttribut == 4 )
			{
				oValue = TextFont.getDefault();
			}
		}
		else if( bCreateIfNull && iAttribut == 4 )// si l'attribut de police de
		// caractères (dynamique ?)
		{
			// A dynamic font is read as a FlagFont. Its weight is a mask of the properties it
			// defines, style is its size, and the style bits hold bold 1, italic 2, strike-through
			// 4 and underline 8.
			if( ( (FontProvider)oValue ).isDynamic() )
			{
				String family = ( (FlagFont)oValue ).family;
				int weight = ( (FlagFont)oValue ).weight;
				float style = ( (FlagFont)oValue ).style;
				int styleBits = ( (FlagFont)oValue ).getStyleBits();
				
				// masques : 1 famille, 32 taille, 2 gras, 4 italique, 8 barré, 16 souligné (63 : tous)
				if( weight != 63 )
				{
					AttrStore pref = this;
					// The body runs a single time, because pref is set to null at its end.
					while( pref != null )
					{
						pref.getParent();// TODO : Je vois pas pourquoi.
						// The reference font is TextFont.getDefault(); properties absent from the
						// mask are taken from it.
						TextFont refFont = TextFont.getDefault();

						if( refFont != null )
						{
							if( !refFont.isDynamic() )
							{
								// An empty mask returns the default font unchanged.
								if( weight == 0 )
								{
									return refFont;
								}
								else
								{
									// Example: weight 3 (family and bold defined) keeps the font's
									// own family and bold bit, and takes size, italic, underline
									// and strike-through from the default font.
									if( !Session.isFlagSet( weight , 1 ) )
									{
										family = refFont.getFamily();
									}
									if( !Session.isFlagSet( weight , 32 ) )
									{
										style = refFont.getSize();
									}
									if( !Session.isFlagSet( weight , 2 ) )
									{
										styleBits = refFont.isBold() ? styleBits | 1 : styleBits & ~1;
									}
									if( !Session.isFlagSet( weight , 4 ) )
									{
										styleBits = refFont.isItalic() ? styleBits | 2 : styleBits & ~2;
									}
									if( !Session.isFlagSet( weight , 16 ) )
									{
										styleBits = refFont.isUnderline() ? styleBits | 8 : styleBits & ~8;
									}
									if( !Session.isFlagSet( weight , 8 ) )
									{
										styleBits = refFont.isStrikeThrough() ? styleBits | 4 : styleBits & ~4;
									}
									return FontCache.getFont( family , style , styleBits );
								}
							}
							else
							{
								// When the default font is itself dynamic, only the properties it
								// defines fill the gaps, each adding its bit to weight. A font is
								// built only once the mask reaches 63; otherwise the loop ends and
								// the original dynamic value is returned.
								FlagFont flaggedFont = (FlagFont)(Object)refFont;

								if( !Session.isFlagSet( weight , 1 ) && Session.isFlagSet( flaggedFont.weight , 1 ) )
								{
									family = flaggedFont.family;
									weight += 1;
								}
								if( !Session.isFlagSet( weight , 32 ) && Session.isFlagSet( flaggedFont.weight , 32 ) )
								{
									style = flaggedFont.style;
									weight += 32;
								}
								if( !Session.isFlagSet( weight , 2 ) && Session.isFlagSet( flaggedFont.weight , 2 ) )
								{
									styleBits = flaggedFont.isBold() ? styleBits | 1 : styleBits & ~1;
									weight += 2;
								}
								if( !Session.isFlagSet( weight , 4 ) && Session.isFlagSet( flaggedFont.weight , 4 ) )
								{
									styleBits = flaggedFont.isItalic() ? styleBits | 2 : styleBits & ~2;
									weight += 4;
								}
								if( !Session.isFlagSet( weight , 8 ) && Session.isFlagSet( flaggedFont.weight , 8 ) )
								{
									styleBits = flaggedFont.isStrikeThrough() ? styleBits | 4 : styleBits & ~4;
									weight += 8;
								}
								if( !Session.isFlagSet( weight , 16 ) && Session.isFlagSet( flaggedFont.weight , 16 ) )
								{
									styleBits = flaggedFont.isUnderline() ? styleBits | 8 : styleBits & ~8;
									weight += 16;
								}

								//Si tous les attributs sont remplis.
								if( weight == 63 )
								{
									return FontCache.getFont( family , style , styleBits );
								}
							}
						}
						pref = null;
					}
				}
				else
				{
					// A fully defined dynamic font is replaced by a cached font built from its own
					// properties.
					oValue = FontCache.getFont( family , style , ( (FlagFont)oValue ).getStyleBits() );
				}
			}
		}
		else if( bCreateIfNull && oValue == DEFAULT_COLOR )
		{
			// DEFAULT_COLOR is compared by identity, so only the shared marker instance is
			// replaced.
			oValue = CachedColor.createDefault();
		}
		return oValue;
	}

	/**
	 * affecte la valeur d'un attribut
	 * 
	 * @param iAttribut
	 *            numéro de l'attribut
	 * @param oValue
	 *            Nouvelle valeur
	 */
	public void setValue( int iAttribut , Object oValue )
	{
		// The value is cast to the attribute's type, so a value of the wrong type throws
		// ClassCastException, while null clears the attribute.
		switch( iAttribut )
		{
			case 2:
				value2 = (CachedColor)oValue;
				break;
			case 3:
				value3 = (CachedColor)oValue;
				break;
			case 4:
				value4 = (FontProvider)oValue;
				break;
			default:
				Logger.assertFailNow( messages[ 0 ] + iAttribut + messages[ 1 ] );
				break;
		}
	}

	/**
	 * retourne la valeur d'un attribut
	 * 
	 * @param iAttribut
	 *            numéro de l'attribut
	 * @return valeur ou null
	 */
	public Object getValue( int iAttribut )
	{
		// An unsupported number reports an assertion and returns null.
		switch( iAttribut )
		{
			case 2:
				return value2;
			case 3:
				return value3;
			case 4:
				return value4;
			default:
				Logger.assertFailNow( messages[ 0 ] + iAttribut + messages[ 1 ] );
				return null;
		}
	}
	
	/**
	 * Uses the same in-place positional XOR as TransitionUtils.decodeString, with this class's
	 * keys.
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
					cChar = (char)( cChar ^ 33 );
					break;
				case 1:
					cChar = (char)( cChar ^ 49 );
					break;
				case 2:
					cChar = (char)( cChar ^ 30 );
					break;
				case 3:
					cChar = (char)( cChar ^ 43 );
					break;
				default:
					cChar = (char)( cChar ^ 92 );
			}
			tcValCopy[ i ] = cChar;
		}
		return StringDecoder.fromChars( tcValCopy );
	}
	
	/**
	 * A single-character string gets one extra XOR before decoding.
	 */
	public static char[ ] toCharArrayKeyed( String sVal )
	{
		char[ ] tcVal = sVal.toCharArray();
		if( tcVal.length == 1 )
			tcVal[ 0 ] ^= 92;
		return tcVal;
	}
}
