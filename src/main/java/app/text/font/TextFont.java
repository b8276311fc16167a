/*
 * Represents a resolved font: family, flags, size and Typeface. The constructor asks
 * createTypeface for a typeface. createTypeface compares prefixes of the lowercased family with
 * entries of names, some depending on the SDK level, to choose a path for Typeface.create, and
 * otherwise searches the application resources. applyTo and applyToPaint copy the font onto a
 * TextView or a Paint, and FontCache creates and shares instances.
 */
package app.text.font;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import app.charset.DeviceUtils;
import app.charset.StringUtils;
import app.os.ApiLevels;
import app.resource.ResourceHelper;
import app.text.StringDecoder;

/**
 * Représentation d'une font.
 */
public class TextFont implements FontProvider {

	/**
	 * Indexed by createTypeface: entries 2, 3, 5, 6, 9, 12 and 13 are compared as family prefixes,
	 * and entries 4, 7, 8, 10, 11 and 14 are passed as paths to Typeface.create.
	 */
	public static final String[] names = {
		unmask(toMaskedChars("")),
		unmask(toMaskedChars("")),
		unmask(toMaskedChars("")),
		unmask(toMaskedChars("")),
		unmask(toMaskedChars("")),
		unmask(toMaskedChars("")),
		unmask(toMaskedChars("")),
		unmask(toMaskedChars("")),
		unmask(toMaskedChars("")),
		unmask(toMaskedChars("")),
		unmask(toMaskedChars("")),
		unmask(toMaskedChars("")),
		unmask(toMaskedChars("")),
		unmask(toMaskedChars("")),
		unmask(toMaskedChars(""))};

	public static TextFont defaultInstance = null;


	public String family;
	public int flags;
	public int size;
	public Typeface typeface;
	
	
	public TextFont(String aFamily, int aFlags, int aSizeLog) {
		family = aFamily;
		flags = aFlags;
		size = aSizeLog;

		// Bold counts 1 and italic 2, the values of Typeface.BOLD and ITALIC, so flags 3 request
		// BOLD_ITALIC.
		int style = (isBold()?1:0)
				+ (isItalic()?2:0);

		if (!StringUtils.isEmpty(family)) {
			typeface = createTypeface(family, style);
		}

		// Covers both an empty family and a failed lookup by falling back to
		// Typeface.defaultFromStyle with the same style.
		if (typeface == null) {
			typeface = Typeface.defaultFromStyle(style);
		}
	}

	/**
	 * @param aFamilyName nom de la famille, comparé en minuscules.
	 * @param aStyle Typeface.NORMAL, BOLD, ITALIC ou BOLD_ITALIC
	 * @return null si aucune typeface n'a été trouvée.
	 */
	public static Typeface createTypeface(String aFamilyName, int aStyle) {
		// Prefix matching uses the lowercased name, but the resource search below receives the
		// original aFamilyName.
		String lFamilyIntern = aFamilyName.toLowerCase();
		String path = null;

		// A names[3] prefix selects names[7], a names[12] prefix selects names[4], and any other
		// match selects names[14].
		if (lFamilyIntern.startsWith(names[2])) {
			if (lFamilyIntern.startsWith(names[3]))
				path = names[7];
			else
				if (lFamilyIntern.startsWith(names[12]))
					path = names[4];
				else
					path = names[14];
		}

		// This block can overwrite a path set above. Below FONT_ALIASES nothing changes. Prefixes
		// names[6] and names[5] set a path only from FONT_ALIASES_EXTENDED, and names[9] only from
		// FONT_ALIASES_ALTERNATE. Every other family in this branch gets names[14].
		if (lFamilyIntern.startsWith(names[13])) {
			int sdk = DeviceUtils.getSdkVersion();
			if (sdk >= ApiLevels.FONT_ALIASES.level) {

				if (lFamilyIntern.startsWith(names[6])) {
					if (sdk >= ApiLevels.FONT_ALIASES_EXTENDED.level)
						path = names[10];
				} else
					if (lFamilyIntern.startsWith(names[5])) {
						if (sdk >= ApiLevels.FONT_ALIASES_EXTENDED.level)
							path = names[11];
					} else
						if (lFamilyIntern.startsWith(names[9])) {
							if (sdk >= ApiLevels.FONT_ALIASES_ALTERNATE.level)
								path = names[8];
					} else
						path = names[14];
			}
		}

		// A null from Typeface.create falls through to the resource search instead of being
		// returned.
		if (!StringUtils.isEmpty(path)) {
			Typeface typeface = Typeface.create(path, aStyle);
			if (typeface != null)
				return typeface;
		}

		// Cherche une typeface dans les resources
		FontSpec typefaceSpec = ResourceHelper.findTypeface(aFamilyName, aStyle, false);
		// A null spec means no font was found, and the constructor then uses the default typeface.
		if (typefaceSpec != null) {
			return typefaceSpec.loadTypeface();
		}

		return null;
	}
	
	/**
	 * Affecte à une vue les propriétés de cette fonte.
	 * Les propriétés sont dupliquées.
	 */
	public final void applyTo(TextView dstView) {
		int style = ( isBold() ?1: 0 )+( isItalic() ? 2 : 0);
		// The style argument lets TextView synthesize bold or italic that the typeface itself
		// lacks.
		dstView.setTypeface(typeface, style);

		// The size is taken as density-independent pixels, so size 10 is scaled by screen density.
		dstView.setTextSize ( TypedValue.COMPLEX_UNIT_DIP, size );

		int flagsTemp = dstView.getPaintFlags();
		int flagsNews = flagsTemp;
		// Only the underline and strike-through bits are set or cleared; all other paint flags are
		// kept. The flags are written back only when they changed.
		flagsNews = isUnderline()?  flagsNews| Paint.UNDERLINE_TEXT_FLAG : flagsNews&(~Paint.UNDERLINE_TEXT_FLAG);
		flagsNews = isStrikeThrough() ? flagsNews | Paint.STRIKE_THRU_TEXT_FLAG : flagsNews&(~ Paint.STRIKE_THRU_TEXT_FLAG );

		if (flagsTemp != flagsNews) dstView.setPaintFlags ( flagsNews );
	}

	/**
	 * XORs the array in place with a key chosen by i % 5, so the caller's array is changed, then
	 * builds the string with StringDecoder.
	 */
	public static String unmask(char[] chars) {
		int length = chars.length;
		for (int i = 0; i < length; i++) {
			int keyIndex = i % 5;
			chars[i] = (char) (chars[i] ^ (keyIndex == 0 ? 70 : keyIndex == 1 ? 75 : keyIndex == 2 ? 41 : keyIndex == 3 ? 82 : 7));
		}
		return StringDecoder.fromChars(chars);
	}

	/**
	 * Affecte à un Paint les propriétés de cette fonte.
	 * Les propriétés sont dupliquées dans l'objet Paint.
	 */
	public static void applyToPaint(
			Paint dstPaint, Typeface srcTypeface, boolean isBold, boolean isItalic, boolean isUnderline, boolean isStrikethough,
			int sizePx) {
		dstPaint.setTypeface ( srcTypeface );

		int fakeStyle = srcTypeface.getStyle();
		int style = (isBold?Typeface.BOLD:0)+(isItalic?Typeface.ITALIC:0);
		// Keeps only the requested styles that the typeface lacks. Asking for bold and italic (3)
		// from a bold typeface (1) gives 3 & ~1 = 2, so only the -0.25 italic skew is faked.
		fakeStyle = style&(~fakeStyle);

		dstPaint.setFakeBoldText ( (fakeStyle & Typeface.BOLD) != 0 );
		dstPaint.setTextSkewX ( (fakeStyle & Typeface.ITALIC) != 0 ? -0.25f : 0F );

		dstPaint.setUnderlineText ( isUnderline );
		dstPaint.setStrikeThruText ( isStrikethough );

		// Unlike applyTo, the size here is given directly in pixels.
		dstPaint.setTextSize ( sizePx );
	}

	public static char[] toMaskedChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length == 1) {
			// Only a single-character input is altered before unmask processes it.
			chars[0] ^= 7;
		}
		return chars;
	}

	public static TextFont getDefault() {
		if (defaultInstance == null) {
			// Built on the first call with an empty family, no flags and size 10, then reused.
			defaultInstance = new TextFont("", 0, 10);
		}
		return defaultInstance;
	}

	public final String getFamily() {
		return this.family;
	}

	public final int getSize() {
		return this.size;
	}

	public final boolean isBold() {
		// Flag weights are 1 bold, 2 italic, 4 strike-through and 8 underline, matching the values
		// FlagFont.getStyleBits adds.
		return (flags & 1) == 1;
	}

	public final boolean isItalic() {
		return (flags & 2) == 2;
	}

	public final boolean isUnderline() {
		return (flags & 8) == 8;
	}

	public final boolean isStrikeThrough() {
		return (flags & 4) == 4;
	}

	@Override
	public final boolean isDynamic() {
		// Opposite of FlagFont, which answers true.
		return false;
	}

}
