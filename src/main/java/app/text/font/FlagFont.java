/*
 * Describes a font by family, weight, style and a flags int. Bold, italic, strike-through and
 * underline are read with Session.isBitSet at positions 0, 1, 2 and 3 of flags. getStyleBits adds
 * Typeface.BOLD (1), ITALIC (2), 4 and 8, so bold with underline gives 9.
 */
package app.text.font;

import android.graphics.Typeface;

import host.context.session.Session;

public class FlagFont implements FontProvider {

	public int flags;
	public int weight;
	public String family;
	public int style;

	public FlagFont() {
		super();
	}

	public final int getStyleBits() {
		int style = 0 +
			( isBold() ? Typeface.BOLD : 0 ) +
			( isItalic() ? Typeface.ITALIC : 0 ) +
			( isStrikeThrough() ? 4 : 0 ) +
			( isUnderline() ? 8 : 0 );
		return style;
	}

	public final boolean isBold() {
		return Session.isBitSet(flags, 0);
	}

	public final boolean isItalic() {
		return Session.isBitSet(flags, 1);
	}

	public final boolean isUnderline() {
		return Session.isBitSet(flags, 3);
	}

	public final boolean isStrikeThrough() {
		return Session.isBitSet(flags, 2);
	}

	@Override
	public boolean isDynamic() {
		return true;
	}

}
