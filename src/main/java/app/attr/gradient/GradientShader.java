package app.attr.gradient;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class GradientShader implements IWDDegrade
{
	// chaîne décodée et internée au chargement de la classe (résultat non utilisé)
	static
	{
		char[ ] tcVal = "".toCharArray();
		if( tcVal.length < 2 )
			tcVal[ 0 ] ^= 78;
		int iLenght = tcVal.length;
		for( int i = 0 ; iLenght > i ; ++i )
		{
			char cChar = tcVal[ i ];
			switch( i % 5 )
			{
				case 0:
					cChar = (char)( cChar ^ 43 );
					break;
				case 1:
					cChar = (char)( cChar ^ 78 );
					break;
				case 2:
					cChar = (char)( cChar ^ 96 );
					break;
				case 3:
					cChar = (char)( cChar ^ 30 );
					break;
				default:
					cChar = (char)( cChar ^ 78 );
			}
			tcVal[ i ] = cChar;
		}
		new String( tcVal ).intern();
	}

	/**
	 * Les couleurs pour le dégradé
	 */
	public int[] colors;

	public int angle = 0;

	public Shader shader = null;

	public float[] positions;

	public int offsetX = 0,offsetY = 0;

	// Taille de cache utilisée
	public int cachedWidth = 0,cachedHeight = 0;

	/**
	 * Retourne la couleur du point de départ
	 * 
	 * @return la couleur du point de départ
	 */
	public int getStartColor()
	{
		return ( colors != null && colors.length > 0 ) ? colors[ 0 ] : 0;
	}

	/**
	 * Constructeur
	 * 
	 * @param colorsA
	 *            Les couleurs utilisées pour le dégradé
	 * @param dAngle
	 *            l'angle du dégradé
	 * @param positionsA
	 *            les différentes positions des couleurs dans le dégradé
	 */
	public GradientShader( int[ ] colorsA , int dAngle , float[ ] positionsA )
	{
		colors = colorsA;
		positions = positionsA;
		angle = Math.min( 360 , Math.max( Math.abs( dAngle ) , 0 ) );
		int iMod = angle % 45;
		if( iMod > 0 )
			if( iMod > 23 )
				angle += 45 - iMod;
			else
				angle -= iMod;
	}
	/**
	 * Retourne le shader associé au dégradé
	 * 
	 * @param widthA
	 *            Largeur de la zone à couvrir
	 * @param heightA
	 *            Hauteur de la zone à couvrir
	 * @return Shader du dégradé
	 */
	public Shader getShader( int widthA , int heightA )
	{
		if( shader == null || cachedWidth != widthA || cachedHeight != heightA || offsetX != 0 || offsetY != 0 )
		{
			int iX0 = 0,iY0 = 0,iX1 = 0,iY1 = 0;
			switch( angle )
			{
				case 45:
					iX1 += widthA;
					iY1 += heightA;
					break;
				case 0:
					iX1 += widthA;
					break;
				case 315:
					iY0 += heightA;
					iX1 += widthA;
					break;
				case 90:
					iY1 += heightA;
					break;
				case 135:
					iX0 += widthA;
					iY1 += heightA;
					break;
				case 180:
					iX0 += widthA;
					break;
				case 225:
					iX0 += widthA;
					iY0 += heightA;
					break;
				case 270:
					iY0 += heightA;
					break;
				default:
					iX1 += widthA;
					break;
			}

			shader = new LinearGradient( iX0 , iY0 , iX1 , iY1 , colors, positions, Shader.TileMode.CLAMP );

			offsetX = 0;
			offsetY = 0;

			cachedWidth = widthA;
			cachedHeight = heightA;
		}
		return shader;
	}
}
