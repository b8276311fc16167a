/*
 * Shares TextFont instances through a static map of weak references, and converts font sizes
 * between user units and pixels. Both conversions assume 96 dpi and apply a factor of two in
 * SCALED mode under the same anchor condition.
 */
package app.text.font;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;

import app.charset.DeviceUtils;
import app.layout.Anchorable;
import app.permission.AppMode;
import host.context.session.Session;

public class FontCache {

	public static final HashMap<Integer, WeakReference<TextFont> > cache = 
		new HashMap<>(10);


	public static final TextFont getFont(String pFamilyName, float pFontSize, int pFlags) {
		int fontSizeP = Math.round(pFontSize);
		// The size is rounded first, so 12.4 and 11.6 both become 12 (shifted to 3072) before
		// being XORed with the family hash and the flags.
		int key = (fontSizeP << 8) ^ pFamilyName.hashCode() ^ pFlags;
		WeakReference<TextFont> ref = cache.get(key);
		TextFont font = ref != null ? ref.get() : null;
		if (font != null) {
			return font;
		} else {
			font = new TextFont ( pFamilyName, pFlags, fontSizeP );
			cache.put(key, new WeakReference<>(font) );

			// Whenever the map size reaches a multiple of five after an insert, entries whose
			// fonts have been garbage collected are removed. This keeps the map from growing with
			// dead references.
			if (cache.size() % 5 == 0) {
				// Vérification des références.
				Iterator<Integer> iterator = cache.keySet().iterator();
				while (iterator.hasNext()) {
					int k = iterator.next();
					ref = cache.get(k);
					if (ref.get() == null) iterator.remove();
				}
			}

			return font;
		}
	}


	/**
	 * Conversion d'une taille de fonte utilisateur.
	 */
	public static final float toPixelSize( int pDisplayUnit, Anchorable pAnchorable) {
		int dpi = 96;
		// 12 units times 96/72 gives 16 pixels. The result is doubled to 32 when the anchor's
		// display unit is 1 or, with no anchor, the session context does not use logical display
		// units.
		float pixelSize = Math.round( pDisplayUnit * ( (float)dpi / 72F) );

		if ( DeviceUtils.getAppMode() == AppMode.SCALED
				&&
				(
						( pAnchorable != null && pAnchorable.getDisplayUnitWL() == 1 )
						||
						( pAnchorable == null && (!Session.getContexte().c().isUniteAffichageLogique()) )
				) )
			pixelSize *= 2F;

		return pixelSize;
	}

	/**
	 * Conversion d'une taille de fonte réelle.
	 * Suppose que la résolution de l'écran de rendu soit de 96 dpi (par défaut).
	 */
	public static final int toPixelInt (float pFontSize, Anchorable pAnchorable) {
		int dpi = 96;
		// Inverse of toPixelSize: 16 pixels times 72/96 gives 12, and halving gives 6. The int
		// cast truncates, so 13 halved becomes 6.
		float pixelSize = Math.round( pFontSize * (72F / dpi) );

		if ( DeviceUtils.getAppMode() == AppMode.SCALED
				&&
				(
						( pAnchorable != null && pAnchorable.getDisplayUnitWL() == 1 )
						||
						( pAnchorable == null && (!Session.getContexte().c().isUniteAffichageLogique()) )
				) )
			pixelSize /= 2F;

		return (int) pixelSize;
	}



}
