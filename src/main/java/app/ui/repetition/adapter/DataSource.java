/*
 * Pairs a looper with the field whose list shows the looper's row fields.
 */
package app.ui.repetition.adapter;

import app.ui.layout.ControlBase;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** The source of a list that shows a looper's row fields: the field the list belongs to, and the looper. */
public class DataSource {

    public final ControlBase host;
    public final WDZoneRepetee zone;

    public DataSource(ControlBase host, WDZoneRepetee zone) {
        this.host = host;
        this.zone = zone;
    }
}
