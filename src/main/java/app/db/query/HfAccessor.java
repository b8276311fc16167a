package app.db.query;

import app.runtime.context.ContextElement;
import app.runtime.context.ContextSlot;
import app.core.wdtypes.component.BaseComponent;
import app.request.ref.ResourceRef;

public interface HfAccessor extends ContextSlot {
    BaseComponent findValue(String name, ColumnType contexte);
    ResourceRef findColumn(String name);
    String getNameAt(int i);
    void setValue(String colName, String value);

    /** The HF context for a thread started from this one. */
    ContextElement getConnection(boolean hote);
}
