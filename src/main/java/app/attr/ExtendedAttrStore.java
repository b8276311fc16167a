/*
 * Adds attribute 10, an Integer, to AttrStore: get, set and clear handle it first and pass every
 * other number to AttrStore.
 */
package app.attr;

public class ExtendedAttrStore extends AttrStore
{
	/**
	 * Valeur de l'attribut 10
	 */
	public Integer idValue = null;

	public ExtendedAttrStore()
	{
		super();

		idValue = null;
	}
	/**
	 * Through this override, AttrStore.getValueOrCreate also returns attribute 10, which it
	 * returns without changes.
	 */
	@Override
	public Object getValue( int iAttribut )
	{
		switch( iAttribut )
		{
			case 10:
				return idValue;
			default:
				return super.getValue( iAttribut );
		}
	}
	@Override
	public void clear()
	{
		super.clear();
		idValue = null;
	}
	@Override
	public void setValue( int iAttribut , Object oValue )
	{
		switch( iAttribut )
		{
			case 10:
				idValue = (Integer)oValue;
				break;
			default:
				super.setValue( iAttribut , oValue );
		}
	}
}
