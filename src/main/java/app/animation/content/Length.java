package app.animation.content;

/**
 * Représente une longueur avec une valeur numérique et une unité spécifiées.
 * Cet objet est utilisé dans toutes les méthodes de modification de taille de la
 * classe {@link Source}.
 */
public final class Length {

    public float value = 0.0F;
    public Unit unit = Unit.PX;


	public Length(float aValue) {
		value = aValue;
	}
	
	public Length(float aValue, Unit aUnit) {
		value = aValue;
		unit = aUnit;
	}

	/**
	 * @throws NullPointerException si this.unit == null;
	 */
	public final float toPixels(float pOwnerSize) {
		switch (ShapeTypeMapping.shapeTypeOrder[unit.ordinal()]) {
		case 1:
			return value * pOwnerSize;
		case 2:
			return (value * pOwnerSize / 2.54F);
		case 3: // mm/25.4
			return (value * pOwnerSize / 25.4F);
		case 4: // point =1/72 inch
			return (value * pOwnerSize / 72);
		case 5: // 1/6 de pouce
			return (value * pOwnerSize / 6);
		default:
			return value; // pixel
		}
	}
	

}
