package xml;

/**
 *  Instancie son propre DocumentBuilder
 */
public final class DocumentBuilderThreadLocal extends ThreadLocal{
	
	@Override
	public Object initialValue(){
		return DomUtils.newDocumentBuilder();
	}

}
